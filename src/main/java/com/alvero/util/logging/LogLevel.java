package com.alvero.util.logging;

import java.util.logging.Level;

import org.jetbrains.annotations.NotNull;

/**
 * MESSAGE is plain text: LogFormatter writes no level label for it.
 */
public enum LogLevel {
   INFO(Level.INFO),
   WARN(Level.WARNING),
   ERROR(Level.SEVERE),
   FATAL(Level.SEVERE),
   MESSAGE(Level.INFO);

   @NotNull
   private final Level julLevel;

   LogLevel(@NotNull Level julLevel) {
      this.julLevel = julLevel;
   }

   @NotNull
   public Level toJulLevel() {
      return julLevel;
   }
}
