package com.alvero.util;

import org.jetbrains.annotations.Nullable;

public final class Comparisons {
   private Comparisons() {
   }

   // Marks a deliberately empty branch.
   public static void ignore() {
   }

   // Null sorts before any value.
   public static <T extends Comparable<? super T>> int compare(@Nullable T a, @Nullable T b) {
      if (a == null || b == null) {
         return a == b ? 0 : a == null ? -1 : 1;
      }
      return a.compareTo(b);
   }

   public static int round(double value) {
      return (int)Math.round(value);
   }

   public static int roundToInt(double value) {
      return round(value);
   }

   public static long roundToLong(double value) {
      return Math.round(value);
   }

   public static int hashCombine(int hash1, int hash2) {
      return 31 * hash1 + hash2;
   }

   // An interrupt ends the sleep early and stays set on the thread.
   public static void sleep(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }
}
