package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteSessionHandler. The four providers are read in the order the handler's
 * constructor takes them: StateLock, LicenseService, RepositoryManager, Route.
 */
public final class DeleteSessionHandlerFactory implements Factory<DeleteSessionHandler> {
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> configStoreProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Route> taskQueueProvider;

  public DeleteSessionHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> configStoreProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> taskQueueProvider) {
    this.serverContextProvider = serverContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public DeleteSessionHandler get() {
    return createHandler();
  }

  /**
   * Every provider is called on each invocation, so whether instances are shared depends on the
   * providers, not on this class.
   */
  public DeleteSessionHandler createHandler() {
    return newHandler(
        serverContextProvider.get(),
        configStoreProvider.get(),
        repositoryManagerProvider.get(),
        taskQueueProvider.get());
  }

  public static DeleteSessionHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> configStoreProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> taskQueueProvider) {
    return new DeleteSessionHandlerFactory(
        serverContextProvider, configStoreProvider, repositoryManagerProvider, taskQueueProvider);
  }

  /**
   * Builds the handler from dependencies the caller already holds; no provider is involved.
   */
  public static DeleteSessionHandler newHandler(
      StateLock serverContext,
      LicenseService configStore,
      RepositoryManager repositoryManager,
      Route taskQueue) {
    return new DeleteSessionHandler(serverContext, configStore, repositoryManager, taskQueue);
  }
}
