/*
 * Supplies the fixed query-parameter names that ActivateRequest uses; getHostName and getUserKey
 * return the same m and u as EvalKeys.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class ActivateKeys {

  @NotNull
  public String getTokenKey() {
    return "t";
  }

  @NotNull
  public String getLicenseKey() {
    return "l";
  }

  @NotNull
  public String getHostId() {
    return "h";
  }

  @NotNull
  public String getNameKey() {
    return "n";
  }

  @NotNull
  public String getExpiryKey() {
    return "r";
  }

  @NotNull
  public String getQuantityKey() {
    return "q";
  }

  @NotNull
  public String getHostName() {
    return "m";
  }

  @NotNull
  public String getUserKey() {
    return "u";
  }

  @NotNull
  public String getPlatformKey() {
    return "p";
  }
}
