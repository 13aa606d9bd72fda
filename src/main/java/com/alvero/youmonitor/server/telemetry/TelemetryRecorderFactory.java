/*
 * Dagger factory for TelemetryRecorder. It holds providers for the app home directory, the state
 * lock and the CPU sampler, and resolves all three on each get() to build a new recorder. Building
 * a recorder creates the telemetry directory and reads the maximum heap size, but no sampling
 * thread runs until start() is called on the result. The static create and
 * provideTelemetryRecorder methods are entry points that do the same work without an instance.
 */
package com.alvero.youmonitor.server.telemetry;

import com.alvero.youmonitor.state.StateLock;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class TelemetryRecorderFactory implements Factory {

    private final Provider<File> appHomeProvider;

    private final Provider<StateLock> stateLockProvider;

    private final Provider<CpuSampler> cpuSamplerProvider;

    public TelemetryRecorderFactory(final Provider<File> appHomeProvider, final Provider<StateLock> stateLockProvider, final Provider<CpuSampler> cpuSamplerProvider) {
        this.appHomeProvider = appHomeProvider;
        this.stateLockProvider = stateLockProvider;
        this.cpuSamplerProvider = cpuSamplerProvider;
    }

    public TelemetryRecorder createTelemetryRecorder() {
        // Providers are called in constructor parameter order each time, so each recorder gets
        // whatever instances the providers return at that moment.
        return provideTelemetryRecorder(appHomeProvider.get(), stateLockProvider.get(), cpuSamplerProvider.get());
    }

    @Override
    public Object get() {
        return createTelemetryRecorder();
    }

    public static TelemetryRecorderFactory create(
            final Provider<File> appHomeProvider,
            final Provider<StateLock> stateLockProvider,
            final Provider<CpuSampler> cpuSamplerProvider
    ) {
        return new TelemetryRecorderFactory(appHomeProvider, stateLockProvider, cpuSamplerProvider);
    }

    public static TelemetryRecorder provideTelemetryRecorder(
            final File appHome,
            final StateLock stateLock,
            final CpuSampler cpuSampler
    ) {
        return new TelemetryRecorder(appHome, stateLock, cpuSampler);
    }
}
