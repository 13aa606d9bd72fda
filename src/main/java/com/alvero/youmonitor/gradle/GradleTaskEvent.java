/*
 * Models one Gradle task, built from the taskName, project and optional skipMessage attributes.
 */
package com.alvero.youmonitor.gradle;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One task of a Gradle project; skipMessage is set when Gradle skipped it (e.g. "UP-TO-DATE").
 */
public class GradleTaskEvent extends Event {
  @NotNull public final String taskName;
  @NotNull public final String project;
  @Nullable public final String skipMessage;

  public GradleTaskEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    taskName = attributes.getString("taskName");
    project = attributes.getString("project");
    skipMessage = attributes.getStringOrNull("skipMessage");
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Gradle task";
  }

  @NotNull
  @Override
  public String describe() {
    // The skip message is appended only when present: project ":core", task "compileJava" and
    // skipMessage "UP-TO-DATE" give "[Task] :core compileJava UP-TO-DATE", and without it the line
    // ends at the task name.
    return "[Task] " + project + " " + taskName + (skipMessage != null ? " " + skipMessage : "");
  }
}
