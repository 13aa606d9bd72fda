/*
 * Event marking a Maven fork; it carries only its timestamp and reports the same fixed text as
 * both title and description.
 */
package com.alvero.youmonitor.maven;

import org.jetbrains.annotations.NotNull;

public class MavenFork extends MavenItem {
  public MavenFork(long timestamp) {
    super(timestamp);
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Maven fork";
  }

  @NotNull
  @Override
  public String describe() {
    return "Maven fork";
  }
}
