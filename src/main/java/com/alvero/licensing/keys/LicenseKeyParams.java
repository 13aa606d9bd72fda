/*
 * Supplies the parameter names for LicenseKeyRequest; s, t, h, m and u match the same getters in
 * the other key classes.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class LicenseKeyParams {

  @NotNull
  public final String getSessionKey() {
    return "s";
  }

  @NotNull
  public final String getTokenKey() {
    return "t";
  }

  @NotNull
  public final String getHostId() {
    return "h";
  }

  @NotNull
  public final String getHostName() {
    return "m";
  }

  @NotNull
  public final String getUserKey() {
    return "u";
  }

  public final String getNameKey() {
    return "n";
  }
}
