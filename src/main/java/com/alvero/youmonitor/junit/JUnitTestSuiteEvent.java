/*
 * Models one JUnit test class read from attributes. className is required and the two optional
 * names default to it, so all three fields are non-null; describe() uses className alone.
 */
package com.alvero.youmonitor.junit;

import com.alvero.util.StringUtil;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/**
 * A test class. alternateName (e.g. a display name) and classNameRaw (the binary name) fall back
 * to className.
 */
public class JUnitTestSuiteEvent extends Event {
  @NotNull public final String className;
  @NotNull public final String alternateName;
  @NotNull public final String classNameRaw;

  public JUnitTestSuiteEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    className = attributes.getString("className");
    // className must be read first, because both fallbacks use it. For example, with no
    // alternateName attribute, alternateName equals className.
    alternateName = StringUtil.orDefault(attributes.getStringOrNull("alternateName"), className);
    classNameRaw = StringUtil.orDefault(attributes.getStringOrNull("classNameRaw"), className);
  }

  @NotNull
  @Override
  public String getTitle() {
    return "JUnit suite";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Suite] " + className;
  }
}
