/*
 * Dagger Factory for BuildListHandler. It stores one provider per constructor argument, and each
 * get resolves them and constructs a new handler. The static create and newHandler methods repeat
 * those steps for callers without a factory.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildListHandlerFactory implements Factory<BuildListHandler> {
  /**
   * Provides the StateLock passed as the handler's first argument.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public BuildListHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BuildListHandler get() {
    // Every call creates a new BuildListHandler via createHandler.
    return createHandler();
  }

  public BuildListHandler createHandler() {
    // Values are pulled from the providers in constructor order.
    return newHandler(
        serverContextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  public static BuildListHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    // Builds the factory from the providers without resolving them.
    return new BuildListHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public static BuildListHandler newHandler(
      StateLock serverContext, LicenseService licenseService, RepositoryManager repositoryManager) {
    // Constructs the handler from resolved instances, skipping the providers.
    return new BuildListHandler(serverContext, licenseService, repositoryManager);
  }
}
