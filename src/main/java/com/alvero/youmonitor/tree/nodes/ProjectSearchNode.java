/*
 * Wraps one ProjectSearch as a tree leaf; getChildren always returns an empty list, so the node
 * never expands and only carries the search object.
 */
package com.alvero.youmonitor.tree.nodes;

import com.alvero.youmonitor.tree.TreeNode;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Leaf node that carries one ProjectSearch.
 */
public final class ProjectSearchNode implements TreeNode {
  @NotNull public final ProjectSearch query;

  public ProjectSearchNode(@NotNull ProjectSearch query) {
    this.query = query;
  }

  @NotNull
  @Override
  public List<? extends TreeNode> getChildren() {
    return Collections.emptyList();
  }
}
