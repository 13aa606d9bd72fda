package com.alvero.ci;

import org.jetbrains.annotations.NotNull;

/**
 * The CI server that hosts the app; the name is sent to the licence site as the session id.
 */
public enum CiServerType {
  JENKINS("Jenkins"),
  BAMBOO("Bamboo"),
  TEAM_CITY("TeamCity");

  @NotNull private final String name;

  CiServerType(@NotNull String name) {
    this.name = name;
  }

  @NotNull
  public String getName() {
    return name;
  }
}
