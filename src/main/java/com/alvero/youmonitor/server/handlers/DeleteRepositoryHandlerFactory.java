/*
 * Builds DeleteRepositoryHandler objects for dependency injection. The five providers given at
 * construction are each queried once per get call, and their values go, in constructor order,
 * through provideInstance to the handler's constructor. create is a static shorthand for the
 * constructor. provideInstance builds a handler straight from ready values, without any providers.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.web.Route;

public final class DeleteRepositoryHandlerFactory implements Factory<DeleteRepositoryHandler> {
  /**
   * Providers are stored rather than values, so each handler receives whatever the providers
   * return at the moment it is built.
   */
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RepositoryManager2> repositoryStoreProvider;

  private final Provider<Route> routeProvider;

  public DeleteRepositoryHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RepositoryManager2> repositoryStoreProvider,
      Provider<Route> routeProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.repositoryStoreProvider = repositoryStoreProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Calls get on all five providers in the order context, license service, repository manager,
   * repository store, route. A new handler is constructed on every call.
   */
  public DeleteRepositoryHandler createHandler() {
    return provideInstance(
        contextProvider.get(),
        licenseServiceProvider.get(),
        repositoryManagerProvider.get(),
        repositoryStoreProvider.get(),
        routeProvider.get());
  }

  public static DeleteRepositoryHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RepositoryManager2> repositoryStoreProvider,
      Provider<Route> routeProvider) {
    return new DeleteRepositoryHandlerFactory(
        contextProvider, licenseServiceProvider, repositoryManagerProvider, repositoryStoreProvider, routeProvider);
  }

  /**
   * Takes values that are already resolved, so it can be used without providers; the argument
   * order must match the DeleteRepositoryHandler constructor.
   */
  public static DeleteRepositoryHandler provideInstance(
      StateLock context,
      LicenseService licenseService,
      RepositoryManager repositoryManager,
      RepositoryManager2 repositoryStore,
      Route route) {
    return new DeleteRepositoryHandler(
        context,
        licenseService,
        repositoryManager,
        repositoryStore,
        route);
  }

  /**
   * Entry point for the injection framework; it delegates to createHandler, so this method returns
   * a fresh handler on each call.
   */
  @Override
  public DeleteRepositoryHandler get() {
    return createHandler();
  }
}
