/*
 * A call of a method run after a test, titled "JUnit after". Its fields and describe() come from
 * JUnitMethodCallEvent.
 */
package com.alvero.youmonitor.junit;

import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

public class JUnitTestAfterEvent extends JUnitMethodCallEvent {
  public JUnitTestAfterEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp, attributes);
  }

  @NotNull
  @Override
  public String getTitle() {
    return "JUnit after";
  }
}
