/*
 * Dagger Factory for BuildSummaryHandler. It holds providers for the lock, the license service and
 * the repository manager; get resolves each once and constructs a new handler from the results.
 * create and newHandler are static equivalents of the construction.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildSummaryHandlerFactory implements Factory<BuildSummaryHandler> {
  /**
   * Source of the StateLock handed to the handler first.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public BuildSummaryHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BuildSummaryHandler get() {
    // Delegates to createHandler, so no handler instance is reused between calls.
    return createHandler();
  }

  public BuildSummaryHandler createHandler() {
    // The three providers are called in the handler constructor's parameter order.
    return newHandler(
        serverContextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  public static BuildSummaryHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    // Stores the providers as given; none is called until get.
    return new BuildSummaryHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public static BuildSummaryHandler newHandler(
      StateLock serverContext, LicenseService licenseService, RepositoryManager repositoryManager) {
    // Constructs the handler directly from resolved instances.
    return new BuildSummaryHandler(serverContext, licenseService, repositoryManager);
  }
}
