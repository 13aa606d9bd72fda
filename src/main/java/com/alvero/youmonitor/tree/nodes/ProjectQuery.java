package com.alvero.youmonitor.tree.nodes;

import org.jetbrains.annotations.NotNull;

/**
 * Query keyed by the project name.
 */
public final class ProjectQuery {
  @NotNull public final String name;

  public ProjectQuery(@NotNull String name) {
    this.name = name;
  }
}
