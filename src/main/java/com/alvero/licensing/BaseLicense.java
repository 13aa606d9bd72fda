/*
 * Copies the fields of a verified SignedLicense into an immutable licence and derives two checks
 * from them: evaluation status from the type text, and the expiry as an Instant.
 */
package com.alvero.licensing;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public class BaseLicense {
  @NotNull public final String licenseType;
  @NotNull public final String licensedTo;
  @NotNull private final String token;
  private final long expirationDate;

  public BaseLicense(@NotNull SignedLicense signed) {
    licenseType = signed.licenseType;
    licensedTo = signed.licensedTo;
    token = signed.token;
    expirationDate = signed.expirationDate;
  }

  /**
   * The match is case-sensitive, so a type such as "Evaluation" does not count as evaluation.
   */
  public boolean isEvaluation() {
    return "evaluation".equals(licenseType);
  }

  /** Epoch milliseconds. */
  public long getExpirationDate() {
    return expirationDate;
  }

  @NotNull
  public String getToken() {
    return token;
  }

  /** The expiration date as an Instant. */
  @NotNull
  public Instant getInstant() {
    return Instant.ofEpochMilli(expirationDate);
  }
}
