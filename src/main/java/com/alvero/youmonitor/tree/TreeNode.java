package com.alvero.youmonitor.tree;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A node of a session tree: an event, or a query node that an event offers under itself.
 */
public interface TreeNode {
  @NotNull
  List<? extends TreeNode> getChildren();
}
