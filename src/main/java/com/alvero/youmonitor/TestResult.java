/*
 * The outcome of one test run, as TestResultCollector counts it.
 */
package com.alvero.youmonitor;

public enum TestResult {
  PASSED,
  FAILED,
  SKIPPED
}
