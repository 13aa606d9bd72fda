/*
 * Builds GetRepositoryTrendsHandler instances for dependency injection from three providers: one
 * each for the state lock, license service and repository manager. Each get or createHandler call
 * pulls a value from every provider and passes them to newInstance, which calls the handler
 * constructor in the same order.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

public final class GetRepositoryTrendsHandlerFactory implements Factory
{
  public GetRepositoryTrendsHandlerFactory(Provider<StateLock> serverContextProvider,
                               Provider<LicenseService> licenseManagerProvider,
                               Provider<RepositoryManager> repositoriesProvider)
  {
    this.serverContextProvider = serverContextProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  /**
   * Static entry point; it does the same as the constructor, with the arguments in the same order.
   */
  public static GetRepositoryTrendsHandlerFactory create(Provider<StateLock> stateLockProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider)
  {
    return new GetRepositoryTrendsHandlerFactory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  public GetRepositoryTrendsHandler createHandler()
  {
    return newInstance(serverContextProvider.get(), licenseManagerProvider.get(), repositoriesProvider.get());
  }

  /**
   * Factory is used as a raw type, so get returns Object and callers must cast the result to
   * GetRepositoryTrendsHandler.
   */
  @Override
  public Object get() {
    return createHandler();
  }

  /**
   * Builds a handler directly from already resolved dependencies, bypassing the providers.
   */
  public static GetRepositoryTrendsHandler newInstance(StateLock serverContext,
                                                       LicenseService licenseManager,
                                                       RepositoryManager repositories)
  {
    return new GetRepositoryTrendsHandler(serverContext, licenseManager,repositories);
  }

  // dependency collection boilerplate

  private final Provider<StateLock> serverContextProvider;
  private final Provider<LicenseService> licenseManagerProvider;
  private final Provider<RepositoryManager> repositoriesProvider;
}
