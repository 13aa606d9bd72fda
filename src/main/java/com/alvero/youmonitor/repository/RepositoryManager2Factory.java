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
  private final Provider<StateLock> firstProvider;
  private final Provider<LicenseService> secondProvider;
  private final Provider<RepositoryManager> thirdProvider;

  public RepositoryManager2Factory(
          Provider<StateLock> provider,
          Provider<LicenseService> provider2,
          Provider<RepositoryManager> provider3
  ) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  public RepositoryManager2 create() {
    return create(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RepositoryManager2Factory newFactory(Provider<StateLock> provider,
                                            Provider<LicenseService> provider2, Provider<RepositoryManager> provider3) {
    return new RepositoryManager2Factory(provider, provider2, provider3);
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
    return create();
  }
}
