/*
 * Supplies the parameter names UpdateRequest uses; getAgentKey adds a, the others repeat t, h and
 * p.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class AgentKeys {

  @NotNull
  public String getAgentKey() {
    return "a";
  }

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
