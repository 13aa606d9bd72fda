/*
 * Maps the three Ant record tags to their event classes: forEachType announces each tag with its
 * class, and create builds the matching event from the parsed attributes.
 */
package com.alvero.youmonitor.ant;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AntEventFactory extends EventFactory {
  @Override
  public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
    consumer.accept("antBuild", AntBuildEvent.class);
    consumer.accept("antTarget", AntTargetEvent.class);
    consumer.accept("antTask", AntTaskEvent.class);
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
    // The tags here must match those in forEachType; an unknown tag gives null rather than an
    // exception.
    switch (tag) {
      case "antBuild": return new AntBuildEvent(timestamp, attributes);
      case "antTarget": return new AntTargetEvent(timestamp, attributes);
      case "antTask": return new AntTaskEvent(timestamp, attributes);
      default: return null;
    }
  }
}
