/*
 * Supplies the Route passed in at construction to the dependency graph, under ServerScope, so the
 * component hands out this one instance.
 */
package com.alvero.youmonitor.server.rpc;

import com.alvero.youmonitor.web.Route;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public class ServerModule {
    @NotNull
    private final Route route;

    /**
     * Rejects a null route at construction, so provideRoute never reaches its own null check.
     */
    public ServerModule(@NotNull Route route) {
        if (route == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        } else {
            this.route = route;
        }
    }

    @Provides
    @ServerScope
    @NotNull
    public Route provideRoute() {
        Route route = this.route;
        if (route == null) {
            throw new IllegalStateException("Method must not return null");
        } else {
            return route;
        }
    }

}
