package com.alvero.youmonitor.ant;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/**
 * One Ant run: the build file at start, the exit code at end (0 when the end never came).
 */
public class AntBuildEvent extends Event {
  @NotNull public final String antFilePath;
  public final int exitCode;

  public AntBuildEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    antFilePath = attributes.getString("antFilePath");
    exitCode = attributes.getInt("exitCode");
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Ant build";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Ant build] " + antFilePath + " exit code " + exitCode;
  }
}
