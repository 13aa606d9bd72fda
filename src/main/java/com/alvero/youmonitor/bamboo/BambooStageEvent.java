/*
 * Models one Bamboo stage. It carries only its name, which is passed in directly rather than read
 * from attributes, and it describes itself as "[Stage] <name>".
 */
package com.alvero.youmonitor.bamboo;

import com.alvero.youmonitor.Event;

import org.jetbrains.annotations.NotNull;

public class BambooStageEvent extends Event {
  @NotNull public final String name;

  public BambooStageEvent(long timestamp, @NotNull String name) {
    super(timestamp);
    this.name = name;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Bamboo stage";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Stage] " + name;
  }
}
