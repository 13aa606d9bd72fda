/*
 * An Ant target run; the target name is read as a non-null string, while the file may be absent
 * and then stays null.
 */
package com.alvero.youmonitor.ant;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AntTargetEvent extends Event {
  @NotNull public final String targetName;
  @Nullable public final String file;

  public AntTargetEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    targetName = attributes.getString("targetName");
    file = attributes.getStringOrNull("file");
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Ant target";
  }

  @NotNull
  @Override
  public String describe() {
    // Only the target name is shown; the file is left out.
    return "[Target] " + targetName;
  }
}
