/*
 * Wraps one GoalQuery as a tree leaf; getChildren always returns an empty list, so the node never
 * expands and only carries its query.
 */
package com.alvero.youmonitor.tree.nodes;

import com.alvero.youmonitor.tree.TreeNode;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Leaf node that carries one GoalQuery.
 */
public final class GoalQueryNode implements TreeNode {
  @NotNull public final GoalQuery query;

  public GoalQueryNode(@NotNull GoalQuery query) {
    this.query = query;
  }

  @NotNull
  @Override
  public List<? extends TreeNode> getChildren() {
    return Collections.emptyList();
  }
}
