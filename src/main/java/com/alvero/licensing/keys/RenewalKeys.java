/*
 * Supplies the single token name, t, that RenewalRequest puts on its URL.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class RenewalKeys {

  @NotNull
  public String getTokenKey() {
    return "t";
  }

}
