package com.alvero.youmonitor.tree.nodes;

import org.jetbrains.annotations.NotNull;

/**
 * Search keyed by the project name.
 */
public final class ProjectSearch {
  @NotNull public final String name;

  public ProjectSearch(@NotNull String name) {
    this.name = name;
  }
}
