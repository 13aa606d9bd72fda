/*
 * Event for a project built inside a Maven fork; it holds just a timestamp and reports one fixed
 * label as both title and description.
 */
package com.alvero.youmonitor.maven;

import org.jetbrains.annotations.NotNull;

public class MavenForkedProject extends MavenItem {
  public MavenForkedProject(long timestamp) {
    super(timestamp);
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Maven forked project";
  }

  @NotNull
  @Override
  public String describe() {
    return "Maven forked project";
  }
}
