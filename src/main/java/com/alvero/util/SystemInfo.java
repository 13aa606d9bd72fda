/*
 * Reads user.name once, when the class loads; the value is null if the property is unset.
 */
package com.alvero.util;

import org.jetbrains.annotations.Nullable;

public final class SystemInfo {
   @Nullable
   public static final String USER_NAME = System.getProperty("user.name");

   private SystemInfo() {
   }
}
