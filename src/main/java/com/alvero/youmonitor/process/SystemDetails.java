/*
 * Holds the host facts of one run event, built by create from the run's attribute bag;
 * Session.getSystems keys its list on id, so two run events with the same host id yield one entry.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/** The host a run event ran on; id is the host id. */
public class SystemDetails {
    @NotNull public final String id;
    @NotNull public final String hostName;
    @NotNull public final String hostId;
    @NotNull public final String os;
    @NotNull public final String osVersion;
    @NotNull public final String arch;
    private final int cpuCount;

    private SystemDetails(@NotNull String hostName, @NotNull String hostId, @NotNull String os, @NotNull String osVersion, @NotNull String arch, int cpuCount) {
        // id and hostId always hold the same value; Session.getSystems compares id to drop
        // repeated hosts.
        this.id = hostId;
        this.hostName = hostName;
        this.hostId = hostId;
        this.os = os;
        this.osVersion = osVersion;
        this.arch = arch;
        this.cpuCount = cpuCount;
    }

    /** hostName, hostId and cpuCount from the run attributes; the OS from its system properties. */
    @NotNull
    static SystemDetails create(@NotNull Attributes attributes) {
        // The five String arguments go by position, so their order must match the constructor:
        // hostName, hostId, os, osVersion, arch; swapping two of them still compiles.
        return new SystemDetails(
            JavaDetails.string(attributes, "hostName"),
            JavaDetails.string(attributes, "hostId"),
            JavaDetails.property(attributes, "os.name"),
            JavaDetails.property(attributes, "os.version"),
            JavaDetails.property(attributes, "os.arch"),
            attributes.getInt("cpuCount")
        );
    }

    public int getCpuCount() {
        return cpuCount;
    }
}
