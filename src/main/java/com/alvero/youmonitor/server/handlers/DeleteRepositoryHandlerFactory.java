package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.web.Route;

/**
 * Dagger factory for DeleteRepositoryHandler. It holds five providers, one for each constructor
 * parameter, and each get() builds a new handler.
 */
public final class DeleteRepositoryHandlerFactory implements Factory<DeleteRepositoryHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> settingsProvider;

  private final Provider<RepositoryManager> schedulerProvider;

  private final Provider<RepositoryManager2> repositoryStoreProvider;

  private final Provider<Route> repositoryServiceProvider;

  public DeleteRepositoryHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<RepositoryManager2> repositoryStoreProvider,
      Provider<Route> repositoryServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryStoreProvider = repositoryStoreProvider;
    this.repositoryServiceProvider = repositoryServiceProvider;
  }

  /**
   * Provider values are fetched in constructor order: lock, license service, repository manager,
   * repository store, route.
   */
  public DeleteRepositoryHandler createHandler() {
    return provideInstance(
        contextProvider.get(),
        settingsProvider.get(),
        schedulerProvider.get(),
        repositoryStoreProvider.get(),
        repositoryServiceProvider.get());
  }

  /**
   * Static entry point that stores the five providers in a new factory. Parameter order matches
   * the constructor.
   */
  public static DeleteRepositoryHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<RepositoryManager2> repositoryStoreProvider,
      Provider<Route> repositoryServiceProvider) {
    return new DeleteRepositoryHandlerFactory(
        contextProvider, settingsProvider, schedulerProvider, repositoryStoreProvider, repositoryServiceProvider);
  }

  /**
   * Builds a handler directly from resolved values without touching any provider. The argument
   * order must stay in line with DeleteRepositoryHandler's constructor.
   */
  public static DeleteRepositoryHandler provideInstance(
      StateLock context,
      LicenseService settings,
      RepositoryManager scheduler,
      RepositoryManager2 repositoryStore,
      Route repositoryService) {
    return new DeleteRepositoryHandler(
        context,
        settings,
        scheduler,
        repositoryStore,
        repositoryService);
  }

  @Override
  public DeleteRepositoryHandler get() {
    return createHandler();
  }
}
