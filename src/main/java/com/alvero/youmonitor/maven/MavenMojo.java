/*
 * Event for one Maven plugin goal execution, keeping the plugin id, goal, phase and execution id.
 * It fills a details table and formats a one-line description. It finds its nearest enclosing
 * project by walking parent links, and exposes two tree children built from its goal.
 */
package com.alvero.youmonitor.maven;

import com.alvero.util.DetailsTable;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.tree.TreeNode;
import com.alvero.youmonitor.tree.nodes.GoalQuery;
import com.alvero.youmonitor.tree.nodes.GoalQueryNode;
import com.alvero.youmonitor.tree.nodes.GoalSearch;
import com.alvero.youmonitor.tree.nodes.GoalSearchNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MavenMojo extends MavenItem {
  @NotNull public final String pluginId;
  @NotNull public final String goal;
  @NotNull public final String phase;
  @NotNull public final String executionId;

  public MavenMojo(
          long timestamp,
          @NotNull String pluginId,
          @NotNull String goal,
          @NotNull String phase,
          @NotNull String executionId)
  {
    super(timestamp);
    this.pluginId = pluginId;
    this.goal = goal;
    this.phase = phase;
    this.executionId = executionId;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Maven plugin";
  }

  @Override
  public void addDetails(@NotNull DetailsTable details) {
    details.addRow("Goal (full)", goal);
    details.addRow("Execution ID", executionId);
    details.addRow("Plugin ID", pluginId);
    // An empty phase is shown as NO_PHASE, so this row is never blank.
    details.addRow("Phase", phase.isEmpty() ? NO_PHASE : phase);
  }

  @Nullable
  public MavenProject findProjectAncestor() {
    // Starts at the direct parent rather than this event and climbs until a project is found.
    // Returns null when the chain ends without one.
    Event current = parent;
    while (current != null) {
      if (current instanceof MavenProject) {
        return (MavenProject) current;
      }
      current = current.parent;
    }
    return null;
  }

  @NotNull
  @Override
  public List<? extends TreeNode> getChildren() {
    // Two new child nodes, a query and a search, are built on each call, and both are keyed by the
    // goal.
    List<TreeNode> children = new ArrayList<>(2);
    children.add(new GoalQueryNode(new GoalQuery(goal)));
    children.add(new GoalSearchNode(new GoalSearch(goal)));
    return children;
  }

  @NotNull
  @Override
  public String describe() {
    // With goal "compile", execution id "default-compile", plugin "p" and phase "compile", this
    // gives "compile (default-compile) p [compile]". With an empty phase, NO_PHASE is appended
    // directly after the plugin id, with no space.
    return goal + " (" + executionId + ") " + pluginId + (phase.isEmpty() ? NO_PHASE : " [" + phase + "]");
  }

  @NotNull
  public static final String NO_PHASE = "<No phase>";
}
