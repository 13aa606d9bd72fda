/*
 * Dagger factory for ViewCache. Each get() builds a new ViewCache, which starts its own sweep
 * executor. getInstance returns one shared factory, created lazily through the holder class.
 */
package com.alvero.youmonitor.server.cache;

import dagger.internal.Factory;

public final class ViewCacheFactory implements Factory {

    public ViewCache createViewCache() {
        return provideViewCache();
    }

    @Override
    public Object get() {
        return createViewCache();
    }

    public static ViewCacheFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewCache provideViewCache() {
        return new ViewCache();
    }

    private static final class InstanceHolder {
        private static final ViewCacheFactory INSTANCE = new ViewCacheFactory();
    }
}
