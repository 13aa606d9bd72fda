/*
 * Schedules a task that throws on a one-thread ReportingScheduledExecutor and checks that the
 * exact exception reaches the installed error handler.
 */
package com.alvero.util.concurrent;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class ReportingScheduledExecutorTest {
  @Test
  void reportsAFailingScheduledTaskToTheHandler() throws Exception {
    ReportingScheduledExecutor executor = new ReportingScheduledExecutor(1);
    CompletableFuture<Throwable> reported = new CompletableFuture<>();
    executor.setErrorHandler(reported::complete);
    IllegalStateException failure = new IllegalStateException("boom");
    executor.schedule(() -> {
      throw failure;
    }, 1, TimeUnit.MILLISECONDS);
    try {
      // Waits at most 5 s for the handler, so a handler that is never called fails the test
      // instead of hanging it.
      assertSame(failure, reported.get(5, TimeUnit.SECONDS));
    } finally {
      // shutdownNow runs in finally so that the worker thread stops even when the assertion fails.
      executor.shutdownNow();
    }
  }
}
