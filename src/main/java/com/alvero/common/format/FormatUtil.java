package com.alvero.common.format;

import com.alvero.util.TimeUtil;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class FormatUtil {
   private FormatUtil() {
   }

   // With thousands separators: 1234567 gives "1,234,567".
   @NotNull
   public static String format(long value) {
      return String.format(Locale.US, "%,d", value);
   }

   // Milliseconds as in TimeUtil.formatDuration, e.g. "1h 2m 5s".
   @NotNull
   public static String formatDuration(long millis) {
      return TimeUtil.formatDuration(millis);
   }
}
