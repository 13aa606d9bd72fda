package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/**
 * A TestNG suite. When the suite is named after a class (isClassName), the name is also split
 * into the package and the short class name; otherwise both are empty.
 */
public class TestNgSuiteEvent extends Event {
  @NotNull public final String suiteName;
  public final boolean isClassName;
  @NotNull public final String shortClassName;
  @NotNull public final String packageName;

  public TestNgSuiteEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    suiteName = attributes.getString("name");
    isClassName = attributes.isTrue("isClassName");
    int dot = isClassName ? suiteName.lastIndexOf('.') : -1;
    shortClassName = isClassName ? suiteName.substring(dot + 1) : "";
    packageName = dot > 0 ? suiteName.substring(0, dot) : "";
  }

  @NotNull
  @Override
  public String getTitle() {
    return "TestNG suite";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Suite] " + suiteName;
  }
}
