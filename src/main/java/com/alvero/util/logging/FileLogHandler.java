/*
 * A LogPublisher that reopens the file in append mode for every record and closes it right after
 * writing that one record.
 */
package com.alvero.util.logging;

import com.alvero.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Appends each record as formatted lines to the file; a failed write is reported on stderr only.
 */
public final class FileLogHandler implements LogPublisher {
   @NotNull
   private final File file;

   public FileLogHandler(@NotNull File file) {
      this.file = file;
   }

   /**
    * Synchronized so that two threads publishing through this handler write their records one
    * after the other; the formatted text and its trailing newline go out in a single write.
    */
   @Override
   public synchronized void publish(@NotNull Date time, @NotNull LogLevel level, @NotNull String message, @Nullable Throwable error) {
      try (OutputStream out = new FileOutputStream(file, true)) {
         out.write(StringUtil.toBytes(LogFormatter.format(time, level, message, error) + "\n"));
      } catch (IOException e) {
         System.err.println("Cannot write log file " + file + ": " + e);
      }
   }
}
