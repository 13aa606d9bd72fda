/*
 * Dagger Factory for AllBuildEventsHandler. It keeps one Provider per constructor argument and, on
 * each get, pulls a value from every provider and hands them to the handler's injected
 * constructor. The static create and newHandler methods offer the same two steps without an
 * existing factory instance.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBuildEventsHandlerFactory implements Factory<AllBuildEventsHandler> {
  /**
   * Provider of the StateLock that becomes the handler's first constructor argument.
   */
  private final Provider<StateLock> serverContextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public AllBuildEventsHandlerFactory(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.serverContextProvider = serverContextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AllBuildEventsHandler get() {
    // Delegates to createHandler, so every call builds a new handler; nothing is cached here.
    return createHandler();
  }

  public AllBuildEventsHandler createHandler() {
    // Providers are queried in constructor order: lock, then license service, then repository
    // manager.
    return newHandler(
        serverContextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  /**
   * Static way to build the factory from the three providers, stored as given.
   */
  public static AllBuildEventsHandlerFactory create(
      Provider<StateLock> serverContextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new AllBuildEventsHandlerFactory(
        serverContextProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public static AllBuildEventsHandler newHandler(
      StateLock serverContext, LicenseService licenseService, RepositoryManager repositoryManager) {
    // Bypasses the providers entirely; callers must supply already resolved instances.
    return new AllBuildEventsHandler(serverContext, licenseService, repositoryManager);
  }
}
