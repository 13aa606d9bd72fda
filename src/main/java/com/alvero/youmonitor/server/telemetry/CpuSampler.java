/*
 * Exposes two cumulative CPU-time counters from the host API, both in milliseconds.
 * TelemetryRecorder reads them once per sample and turns the difference between successive
 * readings into percentages.
 */
package com.alvero.youmonitor.server.telemetry;

import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.server.component.ServerComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerComponent
public final class CpuSampler {

    @NotNull
    private final HostApi myHostApi;

    @Inject
    public CpuSampler(final @NotNull HostApi hostApi) {
        if (hostApi == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        myHostApi = hostApi;
    }

    /**
     * total system-wide CPU time (milliseconds)
     */
    public long getSystemCpuTime() {
        // Only the difference between two readings is meaningful to callers, so the counter's
        // starting point does not matter.
        return myHostApi.getSystemCpuTimeMs();
    }

    /**
     * process CPU time (milliseconds)
     */
    public long getProcessCpuTime() {
        return myHostApi.getProcessCpuTimeMs();
    }

}
