package com.alvero.youmonitor.testng;

import com.alvero.youmonitor.TestResult;
import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/**
 * One TestNG test method run. "SKIP" is skipped; "SUCCESS", or no status and no error, passed;
 * anything else failed.
 */
public class TestNgTestMethodEvent extends TestNgMethodCallEvent {
  public TestNgTestMethodEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp, attributes);
  }

  @NotNull
  public TestResult getResult() {
    if ("SKIP".equals(status)) {
      return TestResult.SKIPPED;
    }
    boolean passed = status == null ? error == null : "SUCCESS".equals(status);
    return passed ? TestResult.PASSED : TestResult.FAILED;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "TestNG test method";
  }
}
