/*
 * Maps the tags "gradleBuild" and "gradleTask" to the Gradle event classes. forEachType announces
 * each tag with its class, and create builds the matching event from the attributes and timestamp.
 */
package com.alvero.youmonitor.gradle;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GradleEventFactory extends EventFactory {
  @Override
  public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
    consumer.accept("gradleBuild", GradleBuildEvent.class);
    consumer.accept("gradleTask", GradleTaskEvent.class);
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
    switch (tag) {
      case "gradleBuild": return new GradleBuildEvent(timestamp, attributes);
      case "gradleTask": return new GradleTaskEvent(timestamp, attributes);
      // Any tag that forEachType does not announce gives null; both methods must list the same
      // tags.
      default: return null;
    }
  }
}
