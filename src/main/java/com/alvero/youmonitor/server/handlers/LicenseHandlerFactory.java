/*
 * Creates LicenseHandler instances for injection from four providers: the state lock, the license
 * service, the repository manager and the Route used for the admin check. The constructor and
 * create only record the providers. Each get call asks all four for a value and passes them to
 * newInstance, which forwards them unchanged to the handler constructor.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

import javax.inject.Provider;

public final class LicenseHandlerFactory implements Factory<LicenseHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> storeProvider;

  private final Provider<RepositoryManager> repositoriesProvider;

  private final Provider<Route> licenseSourceProvider;

  public LicenseHandlerFactory(Provider<StateLock> contextProvider, Provider<LicenseService> storeProvider, Provider<RepositoryManager> repositoriesProvider, Provider<Route> licenseSourceProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.licenseSourceProvider = licenseSourceProvider;
  }

  @Override
  public LicenseHandler get() {
    // Each call resolves all four dependencies again and returns a new handler; the order here
    // must match the constructor's order, with the Route last.
    return newInstance(contextProvider.get(), storeProvider.get(), repositoriesProvider.get(), licenseSourceProvider.get());
  }

  public static LicenseHandlerFactory create(Provider<StateLock> contextProvider, Provider<LicenseService> storeProvider, Provider<RepositoryManager> repositoriesProvider, Provider<Route> licenseSourceProvider) {
    return new LicenseHandlerFactory(contextProvider, storeProvider, repositoriesProvider, licenseSourceProvider);
  }

  /**
   * Builds a handler from values already in hand, without going through any provider.
   */
  public static LicenseHandler newInstance(StateLock context, LicenseService store, RepositoryManager repositories, Route licenseSource) {
    return new LicenseHandler(context, store, repositories, licenseSource);
  }
}
