/*
 * Three platform word-size values: toString returns the tag string each constant was built with,
 * and displayName returns a readable label.
 */
package com.alvero.util;

import org.jetbrains.annotations.NotNull;

public enum Bitness {
   _32("_32_BIT"),
   _64("_64_BIT"),
   UNKNOWN("_BITNESS_UNKNOWN");

   @NotNull
   private final String myName;

   private Bitness(@NotNull String name) {
      if (name == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         this.myName = name;
      }
   }

   @Override
   @NotNull
   public String toString() {
      String name = this.myName;
      if (name == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return name;
      }
   }

   /**
    * Compares by identity against the constants, so UNKNOWN falls through to "n/a".
    */
   @NotNull
   public String displayName() {
      if (this == _32) {
         return "32-bit";
      } else if (this == _64) {
         return "64-bit";
      } else {
         return "n/a";
      }
   }
}
