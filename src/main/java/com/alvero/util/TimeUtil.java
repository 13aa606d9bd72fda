/*
 * Converts, formats and parses epoch-millisecond times and Instants in the JVM default zone, using
 * formatters built from patterns by createFormatter and shared as constants. The current time
 * comes from nowMillis, which a thread-local override set by runAt can replace for the length of
 * one call, so now, formatNow and code built on them see a fixed clock. Calendar arithmetic goes
 * through ISO_DATE_TIME text turned into a LocalDateTime and back. parseMillis accepts either that
 * format after a leading '!' or a plain millisecond count.
 */
package com.alvero.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class TimeUtil {
   /**
    * Read once at class load, so the formatters keep this zone even if the default changes later;
    * addUnits reads the default again on each call.
    */
   @NotNull
   private static final ZoneId SYSTEM_ZONE = ZoneId.systemDefault();
   /**
    * ISO_DATE, COMPACT_DATE and LONG_DATE hold none of the time or zone letters createFormatter
    * checks, so each becomes a date-only formatter whose parse yields the start of the day in
    * SYSTEM_ZONE.
    */
   @NotNull
   public static final TimeUtil.DateFormatter ISO_DATE = createFormatter("yyyy-MM-dd");
   @NotNull
   public static final TimeUtil.DateFormatter COMPACT_DATE = createFormatter("yyyyMMdd");
   @NotNull
   public static final TimeUtil.DateFormatter LONG_DATE = createFormatter("MMMM d, yyyy");
   /**
    * Contains H and Z, so it becomes a zoned formatter; Z writes and reads the offset in a form
    * such as +0100, and the pattern has no sub-second field.
    */
   @NotNull
   public static final TimeUtil.DateFormatter ISO_DATE_TIME = createFormatter("yyyy-MM-dd HH:mm:ss Z");
   /**
    * One day is 24 × 60 × 60 × 1000 = 86,400,000 ms; days of other lengths around daylight-saving
    * changes are not considered.
    */
   private static final long MILLIS_PER_DAY = 86400000L;
   private static final long MILLIS_PER_MINUTE = 60000L;
   // Per-thread replacement for the current time, set by runAt
   @NotNull
   private static final ThreadLocal<Long> overrideTime = new ThreadLocal<>();

   /**
    * Returns the current thread's override when runAt has set one, otherwise the system clock.
    */
   public static long nowMillis() {
      Long override = overrideTime.get();
      return override != null ? override : System.currentTimeMillis();
   }

   public static Instant now() {
      return Instant.ofEpochMilli(nowMillis());
   }

   /**
    * Saving the previous override lets calls nest: runAt(100, ...) inside runAt(50, ...) sees 100,
    * and the outer block sees 50 again afterwards. Other threads keep the real clock.
    */
   public static void runAt(long millis, @NotNull Runnable runnable) {
      if (runnable == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Long outer = overrideTime.get();
         overrideTime.set(millis);
         try {
            runnable.run();
         } finally {
            // Restored even if the runnable throws, so the override never outlives the call and an
            // outer runAt keeps its own.
            overrideTime.set(outer);
         }

      }
   }

   public static void runAt(@NotNull Instant instant, @NotNull Runnable runnable) {
      if (instant == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (runnable == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         runAt(instant.toEpochMilli(), runnable);
      }
   }

   /**
    * Plain long multiplication: 2 days gives 172,800,000.
    */
   public static long daysToMillis(long days) {
      return MILLIS_PER_DAY * days;
   }

   /**
    * Rounds to the nearest whole day by adding 0.5 before the int cast truncates: 129,600,000 ms
    * (1.5 days) gives 2, and 43,199,999 ms gives 0. For negative input the cast truncates toward
    * zero, so -1.5 days gives -1.
    */
   public static int millisToDays(long millis) {
      return (int)((double)millis / MILLIS_PER_DAY + 0.5D);
   }

   public static long minutesToMillis(long minutes) {
      return MILLIS_PER_MINUTE * minutes;
   }

   /**
    * Same rounding as millisToDays with 60,000 ms per minute: 90,000 ms gives 2 and 89,999 ms
    * gives 1.
    */
   public static int millisToMinutes(long millis) {
      return (int)((double)millis / MILLIS_PER_MINUTE + 0.5D);
   }

   /**
    * Goes through addUnits, so the result is whole seconds and follows the local calendar; a day
    * that does not exist in the target year is clamped by LocalDateTime.plus to the last valid day
    * of that month.
    */
   public static long addYears(long millis, int years) {
      Instant orig = Instant.ofEpochMilli(millis);
      Instant result = addUnits(orig, years, ChronoUnit.YEARS);
      return result.toEpochMilli();
   }

   public static Instant addYears(@NotNull Instant instant, int years) {
      if (instant == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         return addUnits(instant, years, ChronoUnit.YEARS);
      }
   }

   // Works on the local date-time as formatted with ISO_DATE_TIME, so sub-second precision is dropped.
   public static Instant addUnits(@NotNull Instant instant, int amount, @NotNull ChronoUnit unit) {
      if (instant == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (unit == null) {
         throw new IllegalArgumentException("Parameter 3 must not be null");
      } else {
         // The offset written by Z is ignored by this parse, which leaves the SYSTEM_ZONE
         // wall-clock time that the units are added to.
         LocalDateTime temp = LocalDateTime.parse(formatIso(instant), ISO_DATE_TIME.getFormatter());
         temp = temp.plus(amount, unit);
         // Converts back in the current default zone; a wall-clock time in a daylight-saving gap
         // is shifted later, and one in an overlap takes the earlier offset.
         ZonedDateTime zoned = temp.atZone(ZoneId.systemDefault());
         return zoned.toInstant();
      }
   }

   public static String formatNow() {
      return formatMillis(nowMillis());
   }

   @NotNull
   public static String millisToString(long millis) {
      if (millis == 0L) {
         return "0";
      } else {
         String result = Long.toString(millis);
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   @NotNull
   public static String formatIso(@NotNull Instant instant) {
      if (instant == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         String result = ISO_DATE_TIME.formatInstant(instant);
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   /**
    * Renders the instant in SYSTEM_ZONE with the ISO_DATE_TIME pattern, so milliseconds are not
    * shown.
    */
   @NotNull
   public static String formatMillis(long millis) {
      String result = ISO_DATE_TIME.format(millis);
      if (result == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return result;
      }
   }

   /**
    * When the instants are equal, both tests are false and the second argument is returned, which
    * is the same point in time.
    */
   @NotNull
   public static Instant max(@NotNull Instant instant1, @NotNull Instant instant2) {
      if (instant1 == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (instant2 == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Instant result = instant1.isAfter(instant2) ? instant1 : instant2;
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   @NotNull
   public static Instant min(@NotNull Instant instant1, @NotNull Instant instant2) {
      if (instant1 == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (instant2 == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Instant result = instant1.isBefore(instant2) ? instant1 : instant2;
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   /**
    * Prefixes the raw count to its formatted date-time with a space between, and zero gives just
    * "0". parseMillis reads only up to the first space, so it turns this output back into the same
    * count.
    */
   @NotNull
   public static String formatMillisWithDate(long millis) {
      if (millis == 0L) {
         return "0";
      } else {
         String result = millis + " " + formatMillis(millis);
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   // Accepts "!<date-time>" or a millisecond count, optionally followed by a space and more text.
   public static long parseMillis(@NotNull String str) throws InvalidTimeException {
      if (str == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         String datetimeStr;
         // After the '!' the text must match ISO_DATE_TIME in full, offset included, and a parse
         // failure becomes InvalidTimeException.
         if (str.startsWith("!")) {
            datetimeStr = str.substring(1);

            Instant instant;
            try {
               instant = ISO_DATE_TIME.parseInstant(datetimeStr);
            } catch (DateTimeParseException e) {
               throw new InvalidTimeException("Invalid date format: " + datetimeStr);
            }

            return instant.toEpochMilli();
         } else {
            // Only the text before the first space is read, so "1500 extra" gives 1500.
            int spaceIndex = str.indexOf(' ');
            if (spaceIndex != -1) {
               datetimeStr = str.substring(0, spaceIndex);
            } else {
               datetimeStr = str;
            }

            // -1 is passed as the default to StringUtil.parseLong, and any negative result is
            // rejected, so accepted counts are 0 or more.
            long ms = StringUtil.parseLong(datetimeStr, -1L);
            if (ms < 0L) {
               throw new InvalidTimeException("Invalid ms: " + datetimeStr);
            } else {
               return ms;
            }
         }
      }
   }

   /**
    * Adds a space only between parts, never before the first one.
    */
   private static void spaceSeparator(@NotNull StringBuilder sb) {
      if (sb == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         if (sb.length() != 0) {
            sb.append(' ');
         }

      }
   }

   /**
    * Splits a duration into days, hours, minutes and seconds and drops leftover milliseconds. Each
    * larger unit that is present forces the hour and minute fields below it to appear, so
    * 90,061,000 ms gives "1d 1h 1m 1s" and 86,400,000 ms gives "1d 0h 0m". Seconds appear when
    * non-zero or when nothing else was written, so 500 ms gives "0s", and negative input gives
    * "unknown".
    */
   @NotNull
   public static String formatDuration(long millis) {
      if (millis < 0L) {
         return "unknown";
      } else {
         long seconds = millis / 1000L;
         long days = seconds / 86400L;
         // Removes the whole days, at 86,400 seconds each, so the hours count only what is left.
         seconds -= days * 3600L * 24L;
         long hours = seconds / 3600L;
         seconds -= hours * 3600L;
         long minutes = seconds / 60L;
         seconds -= minutes * 60L;
         StringBuilder sb = new StringBuilder();
         if (days != 0L) {
            sb.append(days);
            sb.append('d');
         }

         if (hours != 0L || days != 0L) {
            spaceSeparator(sb);
            sb.append(hours);
            sb.append('h');
         }

         if (minutes != 0L || hours != 0L || days != 0L) {
            spaceSeparator(sb);
            sb.append(minutes);
            sb.append('m');
         }

         if (seconds > 0L || sb.length() == 0) {
            spaceSeparator(sb);
            sb.append(seconds);
            sb.append('s');
         }

         String result = sb.toString();
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   // Patterns without time-of-day or zone letters are parsed as plain dates.
   public static TimeUtil.DateFormatter createFormatter(@NotNull String pattern) {
      if (pattern == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         return !pattern.contains("H") && !pattern.contains("h") && !pattern.contains("m") && !pattern.contains("s") && !pattern.contains("S") && !pattern.contains("Z") ? new TimeUtil.DateOnlyFormatter(pattern) : new TimeUtil.ZonedFormatter(pattern);
      }
   }

   /**
    * Wraps one DateTimeFormatter built from a pattern in US English with SYSTEM_ZONE applied;
    * subclasses decide how parsed text becomes an Instant.
    */
   public abstract static class DateFormatter {
      @NotNull
      protected final DateTimeFormatter formatter;

      protected DateFormatter(@NotNull String pattern) {
         if (pattern == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
         } else {
            // Locale.US fixes month names, so LONG_DATE always writes English names such as
            // "March".
            this.formatter = DateTimeFormatter.ofPattern(pattern, Locale.US).withZone(TimeUtil.SYSTEM_ZONE);
         }
      }

      @NotNull
      public String formatInstant(@NotNull Instant instant) {
         if (instant == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
         } else {
            // Converting to ZonedDateTime first supplies the date and time fields that the pattern
            // cannot read from a bare Instant.
            ZonedDateTime zoned = ZonedDateTime.ofInstant(instant, TimeUtil.SYSTEM_ZONE);
            String result = this.formatter.format(zoned);
            if (result == null) {
               throw new IllegalStateException("Method must not return null");
            } else {
               return result;
            }
         }
      }

      @NotNull
      public String format(long millis) {
         String result = this.formatInstant(Instant.ofEpochMilli(millis));
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }

      @NotNull
      public abstract Instant parseInstant(@NotNull String str);

      @NotNull
      public final DateTimeFormatter getFormatter() {
         DateTimeFormatter result = this.formatter;
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   private static final class ZonedFormatter extends TimeUtil.DateFormatter {
      private ZonedFormatter(@NotNull String pattern) {
         super(pattern);
      }

      @Override
      @NotNull
      public Instant parseInstant(@NotNull String str) {
         if (str == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
         } else {
            // When the text carries an offset, as ISO_DATE_TIME's Z does, that offset fixes the
            // instant; without one, the formatter's SYSTEM_ZONE override is used.
            ZonedDateTime datetime = this.formatter.parse(str, ZonedDateTime::from);
            Instant result = datetime.toInstant();
            if (result == null) {
               throw new IllegalStateException("Method must not return null");
            } else {
               return result;
            }
         }
      }
   }

   private static final class DateOnlyFormatter extends TimeUtil.DateFormatter {
      private DateOnlyFormatter(@NotNull String pattern) {
         super(pattern);
      }

      @Override
      @NotNull
      public Instant parseInstant(@NotNull String str) {
         if (str == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
         } else {
            LocalDate date = this.formatter.parse(str, LocalDate::from);
            // A date with no time is taken as the start of that day in SYSTEM_ZONE, which is
            // usually midnight but can be later on a day with a daylight-saving gap.
            Instant result = date.atStartOfDay(TimeUtil.SYSTEM_ZONE).toInstant();
            if (result == null) {
               throw new IllegalStateException("Method must not return null");
            } else {
               return result;
            }
         }
      }
   }
}
