package com.alvero.util.logging;

import com.alvero.util.TimeUtil;
import com.alvero.util.log.StackTraces;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogFormatter {
   private LogFormatter() {
   }

   // "<time> [LEVEL] message", then the stack trace on the next lines; no time when time is null,
   // no level for MESSAGE.
   @NotNull
   public static String format(@Nullable Date time, @NotNull LogLevel level, @NotNull String message, @Nullable Throwable error) {
      StringBuilder sb = new StringBuilder();
      if (time != null) {
         sb.append(TimeUtil.formatMillis(time.getTime())).append(' ');
      }
      if (level != LogLevel.MESSAGE) {
         sb.append('[').append(level).append("] ");
      }
      sb.append(message);
      if (error != null) {
         sb.append('\n').append(StackTraces.getStackTrace(error).stripTrailing());
      }
      return sb.toString();
   }
}
