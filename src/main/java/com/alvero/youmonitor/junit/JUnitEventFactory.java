/*
 * Maps four JUnit tags to event classes: suites, test methods, and methods run before or after a
 * test. forEachType announces each tag with its class. create instantiates the matching class from
 * the attributes and timestamp.
 */
package com.alvero.youmonitor.junit;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JUnitEventFactory extends EventFactory {
  @Override
  public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
    consumer.accept("junitSuite", JUnitTestSuiteEvent.class);
    consumer.accept("junitTest", JUnitTestEvent.class);
    consumer.accept("junitBefore", JUnitTestBeforeEvent.class);
    consumer.accept("junitAfter", JUnitTestAfterEvent.class);
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
    switch (tag) {
      case "junitSuite": return new JUnitTestSuiteEvent(timestamp, attributes);
      case "junitTest": return new JUnitTestEvent(timestamp, attributes);
      case "junitBefore": return new JUnitTestBeforeEvent(timestamp, attributes);
      case "junitAfter": return new JUnitTestAfterEvent(timestamp, attributes);
      // Any tag outside these four gives null rather than an exception, so the switch cases must
      // stay in step with forEachType.
      default: return null;
    }
  }
}
