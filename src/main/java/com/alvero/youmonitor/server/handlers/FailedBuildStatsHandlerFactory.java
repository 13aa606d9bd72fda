/*
 * Supplies FailedBuildStatsHandler instances to the dependency graph from providers of the state
 * lock, license service and repository manager. create and the constructor only keep the
 * providers. get pulls one value from each provider on every call and builds a fresh handler
 * through newInstance, which passes the three values straight to the constructor.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import javax.inject.Provider;

public final class FailedBuildStatsHandlerFactory implements Factory<FailedBuildStatsHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoriesProvider;

  public FailedBuildStatsHandlerFactory(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public FailedBuildStatsHandler get() {
    // The providers are queried only here, on every request, and the values must follow the
    // handler constructor's parameter order.
    return newInstance(contextProvider.get(), licenseServiceProvider.get(), repositoriesProvider.get());
  }

  public static FailedBuildStatsHandlerFactory create(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    return new FailedBuildStatsHandlerFactory(contextProvider, licenseServiceProvider, repositoriesProvider);
  }

  /**
   * Lets code that already has resolved dependencies build a handler without creating providers.
   */
  public static FailedBuildStatsHandler newInstance(StateLock context, LicenseService licenseService, RepositoryManager repositories) {
    return new FailedBuildStatsHandler(context, licenseService, repositories);
  }
}
