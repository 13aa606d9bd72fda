/*
 * A process-wide logger reached through static methods that all funnel into one synchronized
 * publish, which timestamps a record, writes a one-time header and fans the record out. The
 * level-named methods differ only in the LogLevel they pass, and log, logError and logException
 * are aliases for info and error.
 */
package com.alvero.util.logging;

import com.alvero.util.SystemProperty;
import com.alvero.util.TimeUtil;
import com.alvero.util.log.WriterOptions;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The application log. Records go to every added handler, or to stderr while none is added.
 */
public final class Logger2 {
   private static final Logger2 INSTANCE = new Logger2();
   /**
    * Copy-on-write so addHandler can run without the publish lock while publish iterates over a
    * stable snapshot.
    */
   private final List<LogPublisher> handlers = new CopyOnWriteArrayList<>();
   @NotNull
   private WriterOptions writerOptions = new WriterOptions();
   private boolean started;

   private Logger2() {
   }

   @NotNull
   public static Logger2 getInstance() {
      return INSTANCE;
   }

   public void addHandler(@NotNull LogPublisher handler) {
      handlers.add(handler);
   }

   public synchronized void setWriterOptions(@NotNull WriterOptions options) {
      writerOptions = options;
   }

   private synchronized void publish(@NotNull LogLevel level, @Nullable String message, @Nullable Throwable error) {
      Date time = new Date(TimeUtil.nowMillis());
      // The header is written once, before the first record, by a recursive call; started is set
      // first so that call does not recurse again. Options set after the first record no longer
      // affect the header, which takes its own timestamp, possibly a little after the record's.
      if (!started) {
         started = true;
         if (writerOptions.isWriteHeader()) {
            publish(LogLevel.MESSAGE, "Log started; java " + SystemProperty.JAVA_VERSION.get() + ", " + SystemProperty.OS_NAME.get(), null);
         }
      }
      // A null message becomes the text "null" rather than failing.
      String text = String.valueOf(message);
      // stderr is the fallback only while no handler is added; once one is, nothing goes to stderr
      // from here.
      if (handlers.isEmpty()) {
         System.err.println(LogFormatter.format(time, level, text, error));
      }
      for (LogPublisher handler : handlers) {
         handler.publish(time, level, text, error);
      }
   }

   public static void info(@Nullable String message) {
      INSTANCE.publish(LogLevel.INFO, message, null);
   }

   public static void log(@Nullable String message) {
      info(message);
   }

   public static void logMessage(@Nullable String message) {
      INSTANCE.publish(LogLevel.MESSAGE, message, null);
   }

   public static void warn(@Nullable String message) {
      warn(message, null);
   }

   public static void warn(@Nullable String message, @Nullable Throwable error) {
      INSTANCE.publish(LogLevel.WARN, message, error);
   }

   public static void error(@Nullable String message) {
      error(message, null);
   }

   public static void error(@Nullable String message, @Nullable Throwable error) {
      INSTANCE.publish(LogLevel.ERROR, message, error);
   }

   public static void logError(@Nullable String message, @Nullable Throwable error) {
      error(message, error);
   }

   /**
    * Logged at ERROR under the fixed message "Unexpected exception".
    */
   public static void logException(@NotNull Throwable error) {
      error("Unexpected exception", error);
   }

   public static void logException(@Nullable String message, @NotNull Throwable error) {
      error(message, error);
   }

   public static void fatal(@Nullable String message) {
      INSTANCE.publish(LogLevel.FATAL, message, null);
   }
}
