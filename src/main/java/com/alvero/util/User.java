package com.alvero.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The operating-system user this process runs as.
 */
public final class User {
   @NotNull
   public static final User CURRENT = new User(SystemInfo.USER_NAME);
   @Nullable
   private final String name;

   private User(@Nullable String name) {
      this.name = name;
   }

   @NotNull
   public String getName() {
      return getNameOr("unknown");
   }

   // An unknown or empty name gives the default.
   @NotNull
   public String getNameOr(@NotNull String defaultName) {
      return StringUtil.orDefault(name, defaultName);
   }
}
