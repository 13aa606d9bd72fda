/*
 * Creates RepositorySummaryHandler instances for injection from providers of the state lock,
 * license service and repository manager. The constructor and create just store the providers. get
 * requests a value from each provider on every call and passes the three to newInstance, which
 * calls the handler constructor with them in the same order.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import javax.inject.Provider;

public final class RepositorySummaryHandlerFactory implements Factory<RepositorySummaryHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoriesProvider;

  public RepositorySummaryHandlerFactory(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public RepositorySummaryHandler get() {
    // Every call resolves the dependencies again and returns a separate handler; the arguments
    // must stay in the constructor's parameter order.
    return newInstance(contextProvider.get(), licenseServiceProvider.get(), repositoriesProvider.get());
  }

  public static RepositorySummaryHandlerFactory create(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    return new RepositorySummaryHandlerFactory(contextProvider, licenseServiceProvider, repositoriesProvider);
  }

  /**
   * Constructs a handler straight from resolved values, bypassing the providers.
   */
  public static RepositorySummaryHandler newInstance(StateLock context, LicenseService licenseService, RepositoryManager repositories) {
    return new RepositorySummaryHandler(context, licenseService, repositories);
  }
}
