/*
 * Base for TestNG method-call events: it reads the class, method, annotation and status attributes
 * once at construction and builds a one-line description from them and the subclass title.
 */
package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A TestNG method call; status is TestNG's result name given at the end ("SUCCESS", "FAILURE",
 * "SKIP", ...).
 */
public abstract class TestNgMethodCallEvent extends Event {
  @NotNull public final String className;
  @NotNull public final String methodName;
  @Nullable public final String annotation;
  @Nullable public final String status;

  /**
   * Package-private, so only subclasses here build it; annotation and status come from
   * getStringOrNull and may stay null.
   */
  TestNgMethodCallEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    className = attributes.getString("className");
    methodName = attributes.getString("methodName");
    annotation = attributes.getStringOrNull("annotation");
    status = attributes.getStringOrNull("status");
  }

  @NotNull
  @Override
  public String describe() {
    // Example: title "TestNG test method", class a.B, method run and status SUCCESS give "[TestNG
    // test method] a.B.run SUCCESS"; a null status drops the last part.
    return "[" + getTitle() + "] " + className + "." + methodName + (status != null ? " " + status : "");
  }
}
