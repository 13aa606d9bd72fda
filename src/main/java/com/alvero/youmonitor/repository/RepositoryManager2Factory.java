/*
 * Wires RepositoryManager2 for dependency injection. get delegates to create(), which resolves the
 * lock, license and repository manager providers and hands the three values to the static create,
 * the only place here that calls the constructor. newFactory builds the factory from providers,
 * and the static create lets code that already holds the instances skip providers entirely.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RepositoryManager2 on every get(). It pulls all three dependencies from their
 * providers at that moment.
 */
public final class RepositoryManager2Factory implements Factory<RepositoryManager2> {
  private final Provider<StateLock> stateLockProvider;
  private final Provider<LicenseService> licenseServiceProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public RepositoryManager2Factory(
          Provider<StateLock> stateLockProvider,
          Provider<LicenseService> licenseServiceProvider,
          Provider<RepositoryManager> repositoryManagerProvider
  ) {
    this.stateLockProvider = stateLockProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public RepositoryManager2 create() {
    // Java evaluates the arguments left to right, so the lock provider is asked first and the
    // repository manager provider last.
    return create(stateLockProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  public static RepositoryManager2Factory newFactory(Provider<StateLock> stateLockProvider,
      Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider) {
    return new RepositoryManager2Factory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider);
  }

  /**
   * Dependencies are passed in the order lock, license, repository manager, matching the
   * constructor.
   */
  public static RepositoryManager2 create(StateLock stateLock, LicenseService licenseService, RepositoryManager repositoryManager) {
    return new RepositoryManager2(stateLock, licenseService, repositoryManager);
  }

  @Override
  public RepositoryManager2 get() {
    // Nothing is cached, so two get calls give two distinct managers.
    return create();
  }
}
