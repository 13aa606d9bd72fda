package com.alvero.youmonitor.tree.nodes;

import org.jetbrains.annotations.NotNull;

/**
 * Query keyed by the goal name.
 */
public final class GoalQuery {
  @NotNull public final String goal;

  public GoalQuery(@NotNull String goal) {
    this.goal = goal;
  }
}
