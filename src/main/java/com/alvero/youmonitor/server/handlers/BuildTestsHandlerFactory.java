/*
 * Dagger Factory for BuildTestsHandler. It keeps one provider per constructor argument, and each
 * get resolves all three and returns a newly constructed handler. The static create and newHandler
 * methods perform the same steps for code that has no factory instance.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildTestsHandlerFactory implements Factory<BuildTestsHandler> {
  /**
   * Provides the StateLock used as the handler's first argument.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public BuildTestsHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BuildTestsHandler get() {
    // Goes through createHandler, so each call yields a separate handler.
    return createHandler();
  }

  public BuildTestsHandler createHandler() {
    // Providers are resolved in the order lock, license service, repository manager.
    return newHandler(
        serverContextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  public static BuildTestsHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    // Stores the providers without resolving them.
    return new BuildTestsHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public static BuildTestsHandler newHandler(
      StateLock serverContext, LicenseService licenseService, RepositoryManager repositoryManager) {
    // Constructs the handler from instances the caller has already resolved.
    return new BuildTestsHandler(serverContext, licenseService, repositoryManager);
  }
}
