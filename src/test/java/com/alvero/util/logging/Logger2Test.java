/*
 * Sends a warning through the shared Logger2 instance to two added handlers. One records its
 * arguments in a list and the other writes a log file; the test checks that both receive it. A
 * second test checks that creating a log file where no file can be made fails with an exception
 * within 10 s.
 */
package com.alvero.util.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.youmonitor.support.LogFiles;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Logger2Test {
   @Test
   void recordsReachAddedPublisherAndLogFile(@TempDir File dir) throws Exception {
      List<Object[]> records = new ArrayList<>();
      File file = new File(dir, "app.log");
      // Logger2 is a single shared instance, so handlers added here stay attached after the test
      // unless they are removed.
      Logger2.getInstance().addHandler((time, level, message, error) -> records.add(new Object[]{level, message, error}));
      Logger2.getInstance().addHandler(new FileLogHandler(file));

      IllegalStateException boom = new IllegalStateException("boom");
      Logger2.warn("disk low", boom);
      // Removal comes right after the log call and before the checks, so a failing assertion
      // cannot leave the file handler attached to a deleted folder.
      LoggerHandlers.removeAll();

      // The last record is taken because other code may already have logged through the shared
      // instance.
      Object[] warn = records.get(records.size() - 1);
      assertEquals(LogLevel.WARN, warn[0]);
      assertEquals("disk low", warn[1]);
      assertSame(boom, warn[2]);
      String text = Files.readString(file.toPath());
      // The file line has the level in brackets, then the message, then the exception's class and
      // message on the next line.
      assertTrue(text.contains("[WARN] disk low\njava.lang.IllegalStateException: boom\n"), text);
   }

   @Test
   void logFileThatCannotBeCreatedFailsInsteadOfRetrying() {
      // No file can be made in /proc, not even by root.
      assertTimeoutPreemptively(Duration.ofSeconds(10),
            () -> assertThrows(UncheckedIOException.class, () -> LogFiles.createLogFile(new File("/proc"), "Jenkins")));
   }
}
