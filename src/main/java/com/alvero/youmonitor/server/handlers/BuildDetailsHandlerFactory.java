/*
 * Dagger Factory for BuildDetailsHandler. It stores a Provider for the lock, the license service
 * and the repository manager, and each get resolves all three and constructs a fresh handler from
 * them. create and newHandler are static versions of the same construction.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsHandlerFactory implements Factory<BuildDetailsHandler> {
  /**
   * Supplies the StateLock given to the handler first.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public BuildDetailsHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BuildDetailsHandler get() {
    // Each call goes through createHandler and yields a new BuildDetailsHandler.
    return createHandler();
  }

  public BuildDetailsHandler createHandler() {
    // Provider values are fetched in the order the handler constructor expects them.
    return newHandler(
        serverContextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  public static BuildDetailsHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    // Wraps the three providers without calling any of them yet.
    return new BuildDetailsHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public static BuildDetailsHandler newHandler(
      StateLock serverContext, LicenseService licenseService, RepositoryManager repositoryManager) {
    // Takes resolved instances directly instead of providers.
    return new BuildDetailsHandler(serverContext, licenseService, repositoryManager);
  }
}
