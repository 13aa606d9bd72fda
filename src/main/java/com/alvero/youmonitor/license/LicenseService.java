package com.alvero.youmonitor.license;

import com.alvero.licensing.InvalidLicenseException;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.ReadLockException;

import org.jetbrains.annotations.Nullable;

/**
 * Callers must hold the state lock: read mode for getLicense, write mode for setLicense and start.
 */
public interface LicenseService {
  @Nullable License getLicense() throws ReadLockException;

  /** @throws InvalidLicenseException when the license could not be decoded from the given string */
  void setLicense(@Nullable String licenseKey) throws InvalidLicenseException, LockException;

  void start() throws LockException;
}
