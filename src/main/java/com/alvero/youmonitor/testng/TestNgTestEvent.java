/*
 * Event for one TestNG test that holds only its name; describe prefixes that name with "[Test]",
 * while getTitle returns a fixed label.
 */
package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.Event;

import org.jetbrains.annotations.NotNull;

/**
 * A <test> of a TestNG suite.
 */
public class TestNgTestEvent extends Event {
  @NotNull public final String name;

  public TestNgTestEvent(long timestamp, @NotNull String name) {
    super(timestamp);
    this.name = name;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "TestNG test";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Test] " + name;
  }
}
