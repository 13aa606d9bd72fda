/*
 * Builds SuperRepositorySummaryHandler instances for dependency injection from four providers:
 * state lock, license service, repository manager and server config. Each get or
 * createSuperRepositorySummaryHandler call reads all four providers. It passes the values through
 * newInstance to the handler constructor in the same order.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.config.ServerConfig;

public final class SuperRepositorySummaryHandlerFactory implements Factory
{
  public SuperRepositorySummaryHandlerFactory(Provider<StateLock> serverContextProvider,
                                              Provider<LicenseService> licenseManagerProvider,
                                              Provider<RepositoryManager> repositoriesProvider,
                                              Provider<ServerConfig> retentionPolicyProvider)
  {
    this.serverContextProvider = serverContextProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.retentionPolicyProvider = retentionPolicyProvider;
  }

  /**
   * Static entry point; its ServerConfig provider becomes the source of the handler's retention
   * policy.
   */
  public static SuperRepositorySummaryHandlerFactory create(Provider<StateLock> stateLockProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider, Provider<ServerConfig> serverConfigProvider)
  {
    return new SuperRepositorySummaryHandlerFactory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider, serverConfigProvider);
  }

  /**
   * Reads every provider once for each handler built, so a provider that returns new objects gives
   * each handler its own.
   */
  public SuperRepositorySummaryHandler createSuperRepositorySummaryHandler()
  {
    return newInstance(serverContextProvider.get(), licenseManagerProvider.get(), repositoriesProvider.get(), retentionPolicyProvider.get());
  }

  /**
   * Factory is used as a raw type, so the handler is returned as Object and needs a cast at the
   * caller.
   */
  @Override
  public Object get() {
    return createSuperRepositorySummaryHandler();
  }

  /**
   * Creates a handler directly from resolved values, bypassing the providers. The fourth argument
   * supplies the age and size limits that the summary reports.
   */
  public static SuperRepositorySummaryHandler newInstance(StateLock serverContext,
                                                          LicenseService licenseManager,
                                                          RepositoryManager repositories,
                                                          ServerConfig retentionPolicy)
  {
    return new SuperRepositorySummaryHandler(serverContext, licenseManager, repositories, retentionPolicy);
  }

  // dependency collection boilerplate

  private final Provider<StateLock> serverContextProvider;
  private final Provider<LicenseService> licenseManagerProvider;
  private final Provider<RepositoryManager> repositoriesProvider;
  /**
   * Supplies the ServerConfig from which the handler reads its data age and size limits.
   */
  private final Provider<ServerConfig> retentionPolicyProvider;
}
