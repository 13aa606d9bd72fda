/*
 * Dagger factory that supplies LimitChecker instances. get() delegates to createChecker, which
 * pulls both services from their providers and passes them to the constructor. Each call returns a
 * new checker with an empty check list, so checks added for one use never reach another.
 */
package com.alvero.youmonitor.server.limits;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitCheckerFactory implements Factory<LimitChecker> {
  private final Provider<LicenseService> licenseStoreProvider;
  private final Provider<RepositoryManager> repositoryStoreProvider;

  public LimitCheckerFactory(Provider<LicenseService> licenseStoreProvider, Provider<RepositoryManager> repositoryStoreProvider) {
    this.licenseStoreProvider = licenseStoreProvider;
    this.repositoryStoreProvider = repositoryStoreProvider;
  }

  public LimitChecker createChecker() {
    return newLimitChecker(licenseStoreProvider.get(), repositoryStoreProvider.get());
  }

  public static LimitCheckerFactory create(Provider<LicenseService> licenseStoreProvider, Provider<RepositoryManager> repositoryStoreProvider) {
    return new LimitCheckerFactory(licenseStoreProvider, repositoryStoreProvider);
  }

  /**
   * Static entry point that builds a checker directly from services already resolved, without
   * going through the providers.
   */
  public static LimitChecker newLimitChecker(LicenseService licenseStore, RepositoryManager repositoryStore) {
    return new LimitChecker(licenseStore, repositoryStore);
  }

  @Override
  public LimitChecker get() {
    return createChecker();
  }
}
