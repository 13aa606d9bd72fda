/*
 * Wraps a parsed SignedLicense, copying its expiry and deriving perpetual and expiry state from it
 * and from the inherited license type.
 */
package com.alvero.youmonitor.license;

import com.alvero.licensing.BaseLicense;
import com.alvero.licensing.LicenseDates;
import com.alvero.licensing.SignedLicense;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class License extends BaseLicense {

  private final long expiry;

  public License(@NotNull SignedLicense signed) {
    super(signed);
    this.expiry = signed.expiry;
  }

  public long getExpiry() {
    return expiry;
  }

  public boolean isPerpetual() {
    // Only an expiry of exactly -1 counts as perpetual; 0 or any other value does not.
    return expiry == -1L;
  }

  public final boolean hasExpiry() {
    return getExpiryInstant() != null;
  }

  /**
   * Yields the inherited getInstant value when LicenseDates reports an expiry for this type,
   * otherwise null; hasExpiry just tests this for null.
   */
  public @Nullable Instant getExpiryInstant() {
    Instant now = getInstant();
    return LicenseDates.hasExpiry(licenseType, now) ? now : null;
  }
}
