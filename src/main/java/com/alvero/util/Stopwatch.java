package com.alvero.util;

import org.jetbrains.annotations.NotNull;

/**
 * Starts when created; toString gives the time elapsed since, e.g. "15ms".
 */
public final class Stopwatch {
   private final long start = System.nanoTime();

   @NotNull
   @Override
   public String toString() {
      return (System.nanoTime() - start) / 1000000L + "ms";
   }
}
