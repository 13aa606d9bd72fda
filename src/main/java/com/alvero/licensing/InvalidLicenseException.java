package com.alvero.licensing;

import org.jetbrains.annotations.NotNull;

/**
 * A licence key that cannot be decoded or verified.
 */
public class InvalidLicenseException extends LicenseException {
  public InvalidLicenseException(@NotNull String message) {
    super(message);
  }
}
