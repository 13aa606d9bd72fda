/*
 * Dagger-style factory that builds a LicenseServiceImpl from three providers: the state lock, the
 * server config used as license store, and the license key decoder. get and provide pull fresh
 * values from every provider on each call and construct a new service, while the static helpers
 * let callers create the factory or the service directly.
 */
package com.alvero.youmonitor.license;

import com.alvero.licensing.SignedLicense;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.config.ServerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseServiceFactory implements Factory<LicenseServiceImpl> {
  private final Provider<StateLock> stateLockProvider;

  private final Provider<ServerConfig> licenseStoreProvider;

  private final Provider<SignedLicense.Decoder> licenseKeyDecoderProvider;

  public LicenseServiceFactory(
      Provider<StateLock> stateLockProvider,
      Provider<ServerConfig> licenseStoreProvider,
      Provider<SignedLicense.Decoder> licenseKeyDecoderProvider) {
    this.stateLockProvider = stateLockProvider;
    this.licenseStoreProvider = licenseStoreProvider;
    this.licenseKeyDecoderProvider = licenseKeyDecoderProvider;
  }

  @Override
  public LicenseServiceImpl get() {
    return provide();
  }

  /**
   * Nothing is cached: two calls give two services, each with its own in-memory license, unless
   * the providers return shared objects.
   */
  public LicenseServiceImpl provide() {
    return newLicenseService(
        stateLockProvider.get(), licenseStoreProvider.get(), licenseKeyDecoderProvider.get());
  }

  public static LicenseServiceFactory create(
      Provider<StateLock> stateLockProvider,
      Provider<ServerConfig> licenseStoreProvider,
      Provider<SignedLicense.Decoder> licenseKeyDecoderProvider) {
    return new LicenseServiceFactory(
        stateLockProvider, licenseStoreProvider, licenseKeyDecoderProvider);
  }

  public static LicenseServiceImpl newLicenseService(
      StateLock stateLock, ServerConfig licenseStore, SignedLicense.Decoder licenseKeyDecoder) {
    return new LicenseServiceImpl(stateLock, licenseStore, licenseKeyDecoder);
  }
}
