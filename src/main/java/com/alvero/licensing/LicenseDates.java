package com.alvero.licensing;

import com.alvero.util.TimeUtil;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public final class LicenseDates {
  private LicenseDates() {
  }

  /**
   * True once a licence of the given type that ends at expirationDate has expired. Every type
   * ends at its date, so the type does not change the answer.
   */
  public static boolean hasExpiry(@NotNull String licenseType, @NotNull Instant expirationDate) {
    return !TimeUtil.now().isBefore(expirationDate);
  }
}
