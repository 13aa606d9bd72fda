/*
 * Builds DailyBuildStatisticsHandler instances for dependency injection from three providers: a
 * StateLock, a LicenseService and a RepositoryManager. The constructor and create only store the
 * providers. Each call to get asks every provider for its current value and passes the three, in
 * constructor order, to newInstance, which calls the handler constructor directly.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import javax.inject.Provider;

public final class DailyBuildStatisticsHandlerFactory implements Factory<DailyBuildStatisticsHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoriesProvider;

  public DailyBuildStatisticsHandlerFactory(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DailyBuildStatisticsHandler get() {
    // Nothing is resolved until this point, and every call builds a new handler, so the argument
    // order here must keep matching the handler constructor's parameter order.
    return newInstance(contextProvider.get(), licenseServiceProvider.get(), repositoriesProvider.get());
  }

  public static DailyBuildStatisticsHandlerFactory create(Provider<StateLock> contextProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoriesProvider) {
    return new DailyBuildStatisticsHandlerFactory(contextProvider, licenseServiceProvider, repositoriesProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build a handler
   * without wrapping them.
   */
  public static DailyBuildStatisticsHandler newInstance(StateLock context, LicenseService licenseService, RepositoryManager repositories) {
    return new DailyBuildStatisticsHandler(context, licenseService, repositories);
  }
}
