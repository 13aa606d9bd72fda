package com.alvero.util;

/**
 * A mutable count of tests, filled by TestResultCollector.
 */
public final class TestCounter {
   private int value;

   public void increment() {
      value++;
   }

   public int getValue() {
      return value;
   }
}
