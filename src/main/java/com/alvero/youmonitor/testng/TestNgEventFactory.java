/*
 * Maps the four TestNG tags to their event classes and builds an event from a tag, its attributes
 * and a timestamp.
 */
package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TestNgEventFactory extends EventFactory {
  /**
   * Reports each tag with the class create builds for it; a tag added here needs a matching case
   * in create, or that type is never built.
   */
  @Override
  public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
    consumer.accept("testngSuite", TestNgSuiteEvent.class);
    consumer.accept("testngTest", TestNgTestEvent.class);
    consumer.accept("testngConfiguration", TestNgConfigurationEvent.class);
    consumer.accept("testngMethod", TestNgTestMethodEvent.class);
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
    switch (tag) {
      case "testngSuite": return new TestNgSuiteEvent(timestamp, attributes);
      // A test event keeps only the name attribute, unlike the other three, which take the whole
      // attribute set.
      case "testngTest": return new TestNgTestEvent(timestamp, attributes.getString("name"));
      case "testngConfiguration": return new TestNgConfigurationEvent(timestamp, attributes);
      case "testngMethod": return new TestNgTestMethodEvent(timestamp, attributes);
      // An unknown tag gives null instead of an error, so callers must handle an unmatched tag.
      default: return null;
    }
  }
}
