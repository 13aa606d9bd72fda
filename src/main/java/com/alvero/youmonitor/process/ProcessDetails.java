/*
 * Describes the monitored process from its run attributes. It reuses the JavaDetails helpers so
 * that a missing command line, environment or user name reads as empty rather than null.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.attributes.StringArrayAttribute;

import org.jetbrains.annotations.NotNull;

public class ProcessDetails {
    @NotNull public final StringArrayAttribute cmd;
    @NotNull public final MapAttribute environment;
    @NotNull public final String user;
    /**
     * pid is read with getInt and has no fallback value, unlike the other fields.
     */
    public final int pid;

    private ProcessDetails(@NotNull StringArrayAttribute cmd, @NotNull MapAttribute environment, @NotNull String user, int pid) {
        this.cmd = cmd;
        this.environment = environment;
        this.user = user;
        this.pid = pid;
    }

    /** cmd, env and pid from the run attributes; the user from its system properties. */
    @NotNull
    static ProcessDetails create(@NotNull Attributes attributes) {
        // An absent cmd becomes an empty array below.
        StringArrayAttribute cmd = attributes.getOrNull("cmd");
        // The user name is taken from the props map rather than the environment, so a run without
        // props has an empty user.
        return new ProcessDetails(
            cmd != null ? cmd : new StringArrayAttribute(new String[0]),
            JavaDetails.map(attributes, "env"),
            JavaDetails.property(attributes, "user.name"),
            attributes.getInt("pid")
        );
    }
}
