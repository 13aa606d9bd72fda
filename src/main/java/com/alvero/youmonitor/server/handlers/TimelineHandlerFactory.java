/*
 * Builds TimelineHandler instances for dependency injection from three providers: one each for the
 * state lock, license service and repository manager. Each get or createTimelineHandler call reads
 * every provider once. It passes the values through newInstance to the handler constructor in the
 * same order.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

public final class TimelineHandlerFactory implements Factory
{
  public TimelineHandlerFactory(Provider<StateLock> serverContextProvider,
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
  public static TimelineHandlerFactory create(Provider<StateLock> stateLockProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider)
  {
    return new TimelineHandlerFactory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  /**
   * Reads all three providers for each handler built, so repeated calls create separate handler
   * objects.
   */
  public TimelineHandler createTimelineHandler()
  {
    return newInstance(serverContextProvider.get(), licenseManagerProvider.get(), repositoriesProvider.get());
  }

  /**
   * Factory is used as a raw type, so get returns Object and the caller must cast it to
   * TimelineHandler.
   */
  @Override
  public Object get() {
    return createTimelineHandler();
  }

  /**
   * Creates a handler straight from resolved dependencies, bypassing the providers.
   */
  public static TimelineHandler newInstance(StateLock serverContext,
                                            LicenseService licenseManager,
                                            RepositoryManager repositories)
  {
    return new TimelineHandler(serverContext, licenseManager, repositories);
  }

  // dependency collection boilerplate

  private final Provider<StateLock> serverContextProvider;
  private final Provider<LicenseService> licenseManagerProvider;
  private final Provider<RepositoryManager> repositoriesProvider;
}
