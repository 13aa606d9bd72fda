/*
 * Static checks that throw unchecked exceptions instead of returning a status: a null-element scan
 * of an array, bare failures, and equality assertions for each primitive type and for objects.
 * Each check returns normally only when its condition holds.
 */
package com.alvero.util;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Assertions {
   private Assertions() {
   }

   /**
    * Scans from the last index down, so with nulls at indices 1 and 3 of a length-5 array the
    * message reports index 3; a null array fails before the scan starts.
    */
   public static void requireNoNulls(@NotNull Object[] array) {
      if (array == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         for(int i = array.length - 1; i >= 0; --i) {
            if (array[i] == null) {
               throw new IllegalArgumentException("array contains null at " + i + "; length=" + array.length);
            }
         }

      }
   }

   public static void throwNpe() {
      throw new NullPointerException();
   }

   public static void fail() {
      throw new IllegalStateException("assertion failed");
   }

   public static void assertEquals(int expected, int actual) {
      if (expected != actual) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }

   public static void assertEquals(long expected, long actual) {
      if (expected != actual) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }

   /**
    * Uses primitive comparison, so two NaN values are unequal and throw, while 0.0 and -0.0
    * compare equal and pass.
    */
   public static void assertEquals(double expected, double actual) {
      if (expected != actual) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }

   public static void assertEquals(float expected, float actual) {
      if (expected != actual) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }

   public static void assertEquals(boolean expected, boolean actual) {
      if (expected != actual) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }

   /**
    * Objects.equals treats two nulls as equal and otherwise defers to expected.equals(actual).
    */
   public static void assertEquals(@Nullable Object expected, @Nullable Object actual) {
      if (!Objects.equals(expected, actual)) {
         throw new IllegalArgumentException("assertion failed: " + expected + " != " + actual);
      }
   }
}
