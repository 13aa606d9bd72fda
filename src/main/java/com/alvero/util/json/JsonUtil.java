/*
 * Helpers that build a pretty-printing GsonBuilder and read optional members of a JsonObject,
 * treating an absent member and JSON null alike.
 */
package com.alvero.util.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonUtil {
   private JsonUtil() {
   }

   // Pretty-printed, for files that people read.
   @NotNull
   public static GsonBuilder createGsonBuilder() {
      return GsonFactory.newBuilder().setPrettyPrinting();
   }

   // Null when the member is absent or JSON null.
   @Nullable
   public static String getString(@NotNull JsonObject obj, @NotNull String key) {
      JsonElement e = obj.get(key);
      return e == null || e.isJsonNull() ? null : e.getAsString();
   }

   /**
    * An absent or JSON-null member gives defaultValue, but a member that is not a number makes
    * getAsInt throw rather than fall back.
    */
   public static int getInt(@NotNull JsonObject obj, @NotNull String key, int defaultValue) {
      JsonElement e = obj.get(key);
      return e == null || e.isJsonNull() ? defaultValue : e.getAsInt();
   }
}
