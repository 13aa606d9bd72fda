/*
 * Hands out a new, unconfigured GsonBuilder on each call for callers to configure.
 */
package com.alvero.util.json;

import com.google.gson.GsonBuilder;

import org.jetbrains.annotations.NotNull;

public final class GsonFactory {
   private GsonFactory() {
   }

   @NotNull
   public static GsonBuilder newBuilder() {
      return new GsonBuilder();
   }
}
