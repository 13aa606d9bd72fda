/*
 * Turns a licence key into its decoded text and reports malformed Base64 as
 * InvalidLicenseException, so callers handle a single checked exception.
 */
package com.alvero.licensing;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.jetbrains.annotations.NotNull;

/**
 * A licence key is Base64 text; surrounding white space is ignored.
 */
public final class LicenseKeyCodec {
  private LicenseKeyCodec() {
  }

  @NotNull
  public static String decode(@NotNull String licenseKey) throws InvalidLicenseException {
    try {
      // The bytes are read as UTF-8, and invalid sequences become replacement characters rather
      // than an error.
      return new String(Base64.getDecoder().decode(licenseKey.trim()), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      throw new InvalidLicenseException("License key is not valid Base64 text.");
    }
  }
}
