/*
 * An Ant task call read from its attributes: always the task name, plus optional text, raw
 * attributes and property-expanded attributes, each null when absent.
 */
package com.alvero.youmonitor.ant;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One task call: its attributes as written in the build file and, optionally, with the
 * properties expanded.
 */
public class AntTaskEvent extends Event {
  @NotNull public final String taskName;
  @Nullable public final String text;
  @Nullable public final MapAttribute attributes;
  @Nullable public final MapAttribute expandedAttributes;

  public AntTaskEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    taskName = attributes.getString("taskName");
    text = attributes.getStringOrNull("text");
    // The field needs this. because the constructor parameter, also named attributes, hides it;
    // the field holds the nested map stored under the "attributes" key.
    this.attributes = attributes.getOrNull("attributes");
    expandedAttributes = attributes.getOrNull("expandedAttributes");
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Ant task";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Task] " + taskName;
  }
}
