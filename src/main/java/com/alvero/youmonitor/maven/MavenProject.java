/*
 * Event for one Maven project in a build, holding its name, path, group, artifact and version. The
 * coordinates string is derived once in the constructor and reused by describe. getChildren offers
 * a query node and a search node, both keyed by the project name.
 */
package com.alvero.youmonitor.maven;

import com.alvero.util.DetailsTable;
import com.alvero.util.StringUtil;
import com.alvero.youmonitor.tree.TreeNode;
import com.alvero.youmonitor.tree.nodes.ProjectQuery;
import com.alvero.youmonitor.tree.nodes.ProjectQueryNode;
import com.alvero.youmonitor.tree.nodes.ProjectSearch;
import com.alvero.youmonitor.tree.nodes.ProjectSearchNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MavenProject extends MavenItem {
  @NotNull public final String name;
  @NotNull public final String path;
  @NotNull public final String coordinates;
  @NotNull public final String groupId;
  @NotNull public final String artifactId;
  @NotNull public final String version;
  public MavenProject(
          long timestamp,
          @NotNull String name,
          @NotNull String path,
          @NotNull String group,
          @NotNull String artifact,
          @NotNull String version)
  {
    super(timestamp);
    this.name = name;
    this.path = path;
    this.groupId = group;
    this.artifactId = artifact;
    this.version = version;
    // Built only after the three parts are assigned, so group "g", artifact "a" and version "1.0"
    // give "g:a:1.0". Being final, it stays consistent with those fields.
    this.coordinates = this.groupId + ":" + this.artifactId + ":" + this.version;

  }

  @NotNull
  @Override
  public String getTitle() {
    return "Maven project";
  }

  @Override
  public void addDetails(@NotNull DetailsTable details) {
    details.addRow("Project name", name);
    details.addRow("Path", path);
    details.addRow("Group ID", groupId);
    details.addRow("Artifact ID", artifactId);
    details.addRow("Version", version);
  }

  @NotNull
  @Override
  public String describe() {
    // Only the name goes through StringUtil.formatName; coordinates and path are appended
    // unchanged, each after a single space.
    return "[Project] " + StringUtil.formatName(name) + " " + coordinates + " " + path;
  }

  @NotNull
  @Override
  public final List<? extends TreeNode> getChildren() {
    // The method is final, and each call creates new nodes instead of caching them.
    List<TreeNode> children = new ArrayList<>(2);
    children.add(new ProjectQueryNode(new ProjectQuery(name)));
    children.add(new ProjectSearchNode(new ProjectSearch(name)));
    return children;
  }
}
