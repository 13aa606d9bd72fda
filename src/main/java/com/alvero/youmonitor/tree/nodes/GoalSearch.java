package com.alvero.youmonitor.tree.nodes;

import org.jetbrains.annotations.NotNull;

/**
 * Search keyed by the goal name.
 */
public final class GoalSearch {
  @NotNull public final String goal;

  public GoalSearch(@NotNull String goal) {
    this.goal = goal;
  }
}
