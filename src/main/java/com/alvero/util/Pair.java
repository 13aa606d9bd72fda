/*
 * Holds two non-null values fixed at construction; it defines no equals or hashCode, so pairs
 * compare by identity.
 */
package com.alvero.util;

import org.jetbrains.annotations.NotNull;

public final class Pair<F, S> {
   @NotNull
   private final F first;
   @NotNull
   private final S second;

   public Pair(@NotNull F first, @NotNull S second) {
      this.first = first;
      this.second = second;
   }

   @NotNull
   public F getFirst() {
      return first;
   }

   @NotNull
   public S getSecond() {
      return second;
   }
}
