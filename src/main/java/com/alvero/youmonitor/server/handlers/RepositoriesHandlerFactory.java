/*
 * Produces RepositoriesHandler instances for injection from providers of the state lock, license
 * service and repository manager. create and the constructor only hold on to the providers. Every
 * get call fetches a value from each provider and hands all three to newInstance, which invokes
 * the handler constructor.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import javax.inject.Provider;

public final class RepositoriesHandlerFactory implements Factory<RepositoriesHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoriesProvider;

  public RepositoriesHandlerFactory(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public RepositoriesHandler get() {
    // Nothing is cached between calls: each get resolves the three dependencies again and
    // constructs a new handler.
    return newInstance(contextProvider.get(), licenseServiceProvider.get(), repositoriesProvider.get());
  }

  public static RepositoriesHandlerFactory create(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    return new RepositoriesHandlerFactory(contextProvider, licenseServiceProvider, repositoriesProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies rather than providers.
   */
  public static RepositoriesHandler newInstance(StateLock context, LicenseService licenseManager, RepositoryManager repositories) {
    return new RepositoriesHandler(context, licenseManager, repositories);
  }
}
