/*
 * Static string helpers built on UTF-8: byte conversion, handling of null and empty text, lenient
 * parsing and small text edits. Several helpers treat null and empty alike through isEmpty, and
 * some methods simply delegate to another helper under a second name.
 */
package com.alvero.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringUtil {
   @NotNull
   public static final Charset CHARSET = StandardCharsets.UTF_8;
   @NotNull
   public static final Charset URL_CHARSET = StandardCharsets.UTF_8;

   private StringUtil() {
   }

   @NotNull
   public static byte[] toBytes(@NotNull String s) {
      return s.getBytes(CHARSET);
   }

   @NotNull
   public static String fromBytes(@NotNull byte[] bytes) {
      // Malformed UTF-8 bytes become replacement characters instead of causing an error.
      return new String(bytes, CHARSET);
   }

   @NotNull
   public static String nullToEmpty(@Nullable String s) {
      return s == null ? "" : s;
   }

   @NotNull
   public static String notNull(@Nullable String s) {
      return nullToEmpty(s);
   }

   public static boolean isEmpty(@Nullable String s) {
      return s == null || s.isEmpty();
   }

   // An empty value counts as missing, like null.
   @NotNull
   public static String orDefault(@Nullable String s, @NotNull String defaultValue) {
      return isEmpty(s) ? defaultValue : s;
   }

   /**
    * Returns null when both arguments are null.
    */
   public static <T> T firstNonNull(@Nullable T first, T second) {
      return first != null ? first : second;
   }

   // Null, empty or malformed text gives the default.
   public static long parseLong(@Nullable String s, long defaultValue) {
      if (isEmpty(s)) {
         return defaultValue;
      }
      try {
         // The text is trimmed first, so " 42 " gives 42; an overflowing value such as
         // "9223372036854775808" falls back to the default.
         return Long.parseLong(s.trim());
      } catch (NumberFormatException e) {
         return defaultValue;
      }
   }

   // "1.8.0_292" gives 8, "17.0.1" and "17-ea" give 17; text without leading digits gives 0.
   public static int parseMajorVersion(@NotNull String version) {
      // Drops the legacy "1." prefix, so "1.8.0_292" is read from "8.0_292", and the leading
      // digits "8" are taken.
      String s = version.startsWith("1.") ? version.substring(2) : version;
      int end = 0;
      while (end < s.length() && Character.isDigit(s.charAt(end))) {
         end++;
      }
      return end == 0 ? 0 : Integer.parseInt(s.substring(0, end));
   }

   // For example, 1 gives "1 repository" and 2 gives "2 repositories".
   @NotNull
   public static String pluralize(long count, @NotNull String one, @NotNull String many) {
      // Only exactly 1 takes the singular form; 0 and -1 take the plural, e.g. "0 repositories".
      return count + " " + (count == 1 ? one : many);
   }

   @NotNull
   public static String quote(@NotNull String s) {
      // Backslashes are doubled before quotes are escaped, because in the other order the
      // backslash added for a quote would be doubled too; a"b gives "a\"b".
      return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
   }

   // Takes pairs of search text and replacement, applied in order.
   @NotNull
   public static String replace(@NotNull String text, @NotNull String... pairs) {
      if (pairs.length % 2 != 0) {
         throw new IllegalArgumentException("odd number of replacement arguments: " + pairs.length);
      }
      for (int i = 0; i < pairs.length; i += 2) {
         // Later pairs see the results of earlier ones: replacing a with b, then b with c, turns
         // "a" into "c".
         text = text.replace(pairs[i], pairs[i + 1]);
      }
      return text;
   }

   public static String removePrefix(@Nullable String s, @NotNull String prefix) {
      // A null input passes through as null.
      return s != null && s.startsWith(prefix) ? s.substring(prefix.length()) : s;
   }

   public static String removeSuffix(@Nullable String s, @NotNull String suffix) {
      return s != null && s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
   }

   // Removes every trailing repetition of the suffix: "/a//" gives "/a".
   @NotNull
   public static String trimTrailing(@NotNull String s, @NotNull String suffix) {
      // An empty suffix would never shorten the text, so the loop would not end; this check makes
      // it return the text unchanged.
      while (!suffix.isEmpty() && s.endsWith(suffix)) {
         s = s.substring(0, s.length() - suffix.length());
      }
      return s;
   }

   // Empty text is skipped; otherwise the separator goes before it when the builder is not empty.
   public static void appendSeparated(@NotNull StringBuilder sb, @Nullable String text, @NotNull String separator) {
      if (isEmpty(text)) {
         return;
      }
      // No separator goes before the first piece: appending "a" then "b" with ", " gives "a, b".
      if (sb.length() != 0) {
         sb.append(separator);
      }
      sb.append(text);
   }

   @NotNull
   public static String formatName(@Nullable String name) {
      // Null and empty names both show as the placeholder.
      return orDefault(name, "<no name>");
   }
}
