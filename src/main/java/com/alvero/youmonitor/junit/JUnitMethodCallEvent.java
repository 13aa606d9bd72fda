package com.alvero.youmonitor.junit;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A call of a test class method: the test itself or a method run before or after it.
 */
public abstract class JUnitMethodCallEvent extends Event {
  @NotNull public final String className;
  @NotNull public final String methodName;
  @Nullable public final String annotation;

  JUnitMethodCallEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    className = attributes.getString("className");
    methodName = attributes.getString("methodName");
    annotation = attributes.getStringOrNull("annotation");
  }

  @NotNull
  @Override
  public String describe() {
    return "[" + getTitle() + "] " + className + "." + methodName;
  }
}
