/*
 * Dagger-style factory that yields the Route from a ServerModule: get and provide both call
 * provideRoute, which asks the module and passes the value through
 * Preconditions.checkNotNullFromProvides.
 */
package com.alvero.youmonitor.server.rpc;

import com.alvero.youmonitor.web.Route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerModuleFactory implements Factory {
    private final ServerModule serverModule;

    public final Route provide() {
        return provideRoute(this.serverModule);
    }

    /**
     * The module is stored without a null check; a null module fails only when a Route is first
     * requested.
     */
    public ServerModuleFactory(ServerModule serverModule) {
        this.serverModule = serverModule;
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ServerModuleFactory create(ServerModule module) {
        return new ServerModuleFactory(module);
    }

    public static Route provideRoute(ServerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRoute());
    }
}
