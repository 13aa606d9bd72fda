/*
 * Names the system properties the program reads, each mapped to its key. Its readers differ only
 * in what an absent property gives: null, empty text or a caller default.
 */
package com.alvero.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SystemProperty {
   USER_HOME("user.home"),
   BUILD_ID("yk.build.id"),
   OS_ARCH("os.arch"),
   OS_NAME("os.name"),
   JAVA_VERSION("java.version"),
   VM_NAME("java.vm.name"),
   DATA_MODEL("sun.arch.data.model");

   @NotNull
   private final String key;

   SystemProperty(@NotNull String key) {
      this.key = key;
   }

   @NotNull
   public String getKey() {
      return key;
   }

   @Nullable
   public String value() {
      return System.getProperty(key);
   }

   // "" when the property is absent.
   @NotNull
   public String get() {
      return getOrDefault("");
   }

   @NotNull
   public String getOrDefault(@NotNull String defaultValue) {
      return System.getProperty(key, defaultValue);
   }

   // An absent or non-numeric property gives the default.
   public static int getInt(@NotNull String key, int defaultValue) {
      // The long is cast to int, so "4294967297" parses but becomes 1.
      return (int)StringUtil.parseLong(System.getProperty(key), defaultValue);
   }
}
