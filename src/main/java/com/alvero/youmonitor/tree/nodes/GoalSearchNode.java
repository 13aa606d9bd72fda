/*
 * Wraps one GoalSearch as a tree leaf; getChildren always returns an empty list, so the node never
 * expands and only carries its search.
 */
package com.alvero.youmonitor.tree.nodes;

import com.alvero.youmonitor.tree.TreeNode;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Leaf node that carries one GoalSearch.
 */
public final class GoalSearchNode implements TreeNode {
  @NotNull public final GoalSearch query;

  public GoalSearchNode(@NotNull GoalSearch query) {
    this.query = query;
  }

  @NotNull
  @Override
  public List<? extends TreeNode> getChildren() {
    return Collections.emptyList();
  }
}
