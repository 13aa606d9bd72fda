package com.alvero.youmonitor.server.handler;

import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new SyncApiHandler from the current provider values.
 */
public final class SyncApiHandlerFactory implements Factory<SyncApiHandler> {
    private final Provider<StateLock> repositoryStoreProvider;

    private final Provider<RepositoryManager> repositoryManagerProvider;

    public SyncApiHandlerFactory(Provider<StateLock> repositoryStoreProvider,
            Provider<RepositoryManager> repositoryManagerProvider) {
        this.repositoryStoreProvider = repositoryStoreProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public SyncApiHandler get() {
        return provide(repositoryStoreProvider.get(), repositoryManagerProvider.get());
    }

    public static SyncApiHandlerFactory create(Provider<StateLock> repositoryStoreProvider,
            Provider<RepositoryManager> repositoryManagerProvider) {
        return new SyncApiHandlerFactory(repositoryStoreProvider, repositoryManagerProvider);
    }

    /** Proxies {@link SyncApiHandler#SyncApiHandler} */
    public static SyncApiHandler provide(StateLock repositoryStore, RepositoryManager repositoryManager) {
        return new SyncApiHandler(repositoryStore, repositoryManager);
    }
}
