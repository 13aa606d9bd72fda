/*
 * Supplies token, host id and platform names; AliveRequest and DetachRequest both read them.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class DetachKeys {

  @NotNull
  public String getTokenKey() {
    return "t";
  }

  @NotNull
  public String getHostId() {
    return "h";
  }

  @NotNull
  public String getPlatformKey() {
    return "p";
  }
}
