/*
 * Represents a TestNG configuration method call as an event, reusing all attribute reading and the
 * description format of its parent and changing only the title.
 */
package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/**
 * A configuration method (@BeforeMethod, @AfterClass ...) run around the tests.
 */
public class TestNgConfigurationEvent extends TestNgMethodCallEvent {
  public TestNgConfigurationEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp, attributes);
  }

  @NotNull
  @Override
  public String getTitle() {
    return "TestNG configuration";
  }
}
