/*
 * Maps the three Bamboo tags to their event classes for the reader and builds each event in
 * create; any other tag gives null.
 */
package com.alvero.youmonitor.bamboo;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BambooEventFactory extends EventFactory {
  @Override
  public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
    consumer.accept("bambooBuild", BambooBuildEvent.class);
    consumer.accept("bambooJob", BambooJobEvent.class);
    consumer.accept("bambooStage", BambooStageEvent.class);
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
    switch (tag) {
      case "bambooBuild": return new BambooBuildEvent(timestamp, attributes);
      case "bambooJob": return new BambooJobEvent(timestamp, attributes);
      // A stage receives only its "name" attribute rather than the whole attribute set, unlike
      // builds and jobs, whose constructors read what they need.
      case "bambooStage": return new BambooStageEvent(timestamp, attributes.getString("name"));
      default: return null;
    }
  }
}
