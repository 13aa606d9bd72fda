/*
 * Supplies the same t, h and p names that DetachKeys returns, getter for getter.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class AliveKeys {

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
