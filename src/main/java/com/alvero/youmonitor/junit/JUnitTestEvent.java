package com.alvero.youmonitor.junit;

import com.alvero.youmonitor.TestResult;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.ThrowableAttribute;
import com.alvero.youmonitor.parsing.AttributeParserHint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One test method run. It failed when it ended with an error; it was skipped when it carries a
 * skip message (disabled) or an abort cause (an assumption failed); otherwise it passed.
 */
public class JUnitTestEvent extends JUnitMethodCallEvent {
  @Nullable public final String skipMessage;
  @AttributeParserHint("abortCause")
  @Nullable public final ThrowableAttribute abortCause;

  public JUnitTestEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp, attributes);
    skipMessage = attributes.getStringOrNull("skipMessage");
    abortCause = attributes.getOrNull("abortCause");
  }

  @NotNull
  public TestResult getResult() {
    if (error != null) {
      return TestResult.FAILED;
    }
    return skipMessage != null || abortCause != null ? TestResult.SKIPPED : TestResult.PASSED;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "JUnit test";
  }
}
