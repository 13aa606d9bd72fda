/*
 * Models one Gradle build. The constructor copies the build file, root directory and root project
 * from the attributes. The description joins project and build file, e.g. "[Gradle build] app
 * build.gradle".
 */
package com.alvero.youmonitor.gradle;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

public class GradleBuildEvent extends Event {
  @NotNull public final String buildFile;
  @NotNull public final String rootDir;
  @NotNull public final String rootProject;

  public GradleBuildEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    buildFile = attributes.getString("buildFile");
    rootDir = attributes.getString("rootDir");
    rootProject = attributes.getString("rootProject");
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Gradle build";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Gradle build] " + rootProject + " " + buildFile;
  }
}
