/*
 * Dependency-injection factory that builds a SyncApiHandler. On each get call it takes a StateLock
 * and a RepositoryManager from its two Providers and passes them to the constructor through the
 * static provide method.
 */
package com.alvero.youmonitor.server.handler;

import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncApiHandlerFactory implements Factory<SyncApiHandler> {
    private final Provider<StateLock> stateLockProvider;

    private final Provider<RepositoryManager> repositoryManagerProvider;

    public SyncApiHandlerFactory(Provider<StateLock> stateLockProvider,
            Provider<RepositoryManager> repositoryManagerProvider) {
        this.stateLockProvider = stateLockProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public SyncApiHandler get() {
        // Each call makes a new handler, and its constructor registers another listener on the
        // manager, so repeated calls add listeners.
        return provide(stateLockProvider.get(), repositoryManagerProvider.get());
    }

    public static SyncApiHandlerFactory create(Provider<StateLock> stateLockProvider,
            Provider<RepositoryManager> repositoryManagerProvider) {
        return new SyncApiHandlerFactory(stateLockProvider, repositoryManagerProvider);
    }

    /** Proxies {@link SyncApiHandler#SyncApiHandler} */
    public static SyncApiHandler provide(StateLock stateLock, RepositoryManager repositoryManager) {
        // Creating the handler already registers its listener with the repository manager; start
        // must still be called to index the existing repositories.
        return new SyncApiHandler(stateLock, repositoryManager);
    }
}
