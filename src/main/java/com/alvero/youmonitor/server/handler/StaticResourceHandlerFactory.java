/*
 * Dependency-injection factory that builds a StaticResourceHandler. It reads the static-resource
 * prefix from its Provider on each get call and passes it to the constructor through the static
 * provide method.
 */
package com.alvero.youmonitor.server.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticResourceHandlerFactory implements Factory<StaticResourceHandler> {
    private final Provider<String> prefixProvider;

    public StaticResourceHandlerFactory(Provider<String> prefixProvider) {
        this.prefixProvider = prefixProvider;
    }

    @Override
    public StaticResourceHandler get() {
        // Each call builds a new handler, so the resource loader is chosen again each time.
        return provide(prefixProvider.get());
    }

    public static StaticResourceHandlerFactory create(Provider<String> prefixProvider) {
        return new StaticResourceHandlerFactory(prefixProvider);
    }

    /** Proxies {@link StaticResourceHandler#StaticResourceHandler} */
    public static StaticResourceHandler provide(String prefix) {
        return new StaticResourceHandler(prefix);
    }
}
