/*
 * Dagger Factory for DeleteSessionHandler. It takes the same lock, license service and repository
 * manager providers as the other handler factories here, plus a Route provider. Each get builds a
 * new handler by pulling one value from each of the four providers and passing them to the
 * constructor in that order. create and newHandler offer the same steps statically.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSessionHandlerFactory implements Factory<DeleteSessionHandler> {
  /**
   * Supplies the StateLock given to the handler first.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * Supplies the Route given as the handler's fourth constructor argument.
   */
  private final Provider<Route> routeProvider;

  public DeleteSessionHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> routeProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public DeleteSessionHandler get() {
    // No caching: each call builds a new handler through createHandler.
    return createHandler();
  }

  public DeleteSessionHandler createHandler() {
    // Providers are called in the order lock, license service, repository manager, route, matching
    // the constructor's parameter list.
    return newHandler(
        serverContextProvider.get(),
        licenseServiceProvider.get(),
        repositoryManagerProvider.get(),
        routeProvider.get());
  }

  public static DeleteSessionHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> routeProvider) {
    // Keeps all four providers; none is called until a handler is requested.
    return new DeleteSessionHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider);
  }

  public static DeleteSessionHandler newHandler(
      StateLock serverContext,
      LicenseService licenseService,
      RepositoryManager repositoryManager,
      Route route) {
    // Constructs the handler from resolved instances, including the Route.
    return new DeleteSessionHandler(serverContext, licenseService, repositoryManager, route);
  }
}
