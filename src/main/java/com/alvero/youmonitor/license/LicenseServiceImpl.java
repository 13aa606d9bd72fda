/*
 * Holds the current license in memory under the shared StateLock and keeps the license key
 * persisted in the server config. start, which needs the write lock, loads the stored key and
 * feeds it through setLicense; setLicense decodes and parses a key, swaps the in-memory license
 * and then saves the key. Accessors assert that the calling thread holds the right lock mode
 * rather than taking the lock themselves.
 */
package com.alvero.youmonitor.license;

import com.alvero.util.StringUtil;
import com.alvero.util.logging.Logger2;
import com.alvero.licensing.InvalidLicenseException;
import com.alvero.licensing.LicenseKeyCodec;
import com.alvero.licensing.SignedLicense;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.config.ServerConfig;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LicenseServiceImpl implements LicenseService {
  private final @NotNull StateLock stateLock;

  private final @NotNull ServerConfig licenseStore;

  private final @NotNull SignedLicense.Decoder licenseKeyDecoder;

  private @Nullable License license;

  @Inject
  public LicenseServiceImpl(
          @NotNull StateLock stateLock,
          @NotNull ServerConfig licenseStore,
          @NotNull SignedLicense.Decoder licenseKeyDecoder) {
    this.stateLock = stateLock;
    this.licenseStore = licenseStore;
    this.licenseKeyDecoder = licenseKeyDecoder;
  }

  @Override
  public void start() throws LockException {
    stateLock.assertWriteHeld();
    String licenseKey = licenseStore.getLicenseKey();
    if (StringUtil.isEmpty(licenseKey)) {
      Logger2.info("No license key was found on app startup");
    } else {
      try {
        setLicense(licenseKey);
      } catch (InvalidLicenseException cause) {
        Logger2.warn("Cannot set license on app startup", cause);
      }
    }
  }

  @Override
  public final @Nullable License getLicense() throws ReadLockException {
    stateLock.assertReadHeld();
    return license;
  }

  public void setCurrentLicense(final @Nullable License license) throws LockException {
    stateLock.assertWriteHeld();
    this.license = license;
  }

  /** @throws InvalidLicenseException when the license could not be decoded from the given string */
  @Override
  public void setLicense(final @Nullable String licenseKey) throws InvalidLicenseException, LockException {
    stateLock.assertWriteHeld();
    // Null clears only the in-memory license; the key stored in the config is left untouched.
    if (licenseKey == null) {
      setCurrentLicense(null);
    } else {
      var licenseKeyBase64Decoded = LicenseKeyCodec.decode(licenseKey);
      SignedLicense signed;
      try {
        signed = SignedLicense.parse(licenseKeyBase64Decoded, licenseKeyDecoder);
      } catch (Exception e) {
        // Parse failures become InvalidLicenseException; errors from the decode step above are
        // outside this try and propagate as thrown.
        throw new InvalidLicenseException(StringUtil.firstNonNull(e.getMessage(), e.toString()));
      }
      // The key is stored only after a successful parse, so a bad key leaves both the current
      // license and the stored key unchanged.
      setCurrentLicense(new License(signed));
      licenseStore.setLicenseKey(licenseKey);
    }
  }
}
