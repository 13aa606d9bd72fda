/*
 * Dagger factory for CpuSampler. Each get() asks the provider for a HostApi at that moment and
 * builds a new CpuSampler, so this factory keeps no sampler.
 */
package com.alvero.youmonitor.server.telemetry;

import com.alvero.youmonitor.hostApi.HostApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuSamplerFactory implements Factory {

    private final Provider<HostApi> hostApiProvider;

    public CpuSamplerFactory(final Provider<HostApi> hostApiProvider) {
        this.hostApiProvider = hostApiProvider;
    }

    public CpuSampler createCpuSampler() {
        // The provider is resolved on every call, not when the factory is constructed.
        return provideCpuSampler(hostApiProvider.get());
    }

    @Override
    public Object get() {
        return createCpuSampler();
    }

    public static CpuSamplerFactory create(final Provider<HostApi> hostApiProvider) {
        return new CpuSamplerFactory(hostApiProvider);
    }

    public static CpuSampler provideCpuSampler(final HostApi hostApi) {
        return new CpuSampler(hostApi);
    }
}
