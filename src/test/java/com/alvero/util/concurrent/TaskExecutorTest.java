/*
 * Checks TaskExecutor's one-shot helpers and its pool lifecycle. Results come back in task order.
 * A failing action fails its own future while other tasks still complete. shutdownAndAwait
 * rethrows the first failure after the work is done. Settings cannot change once the pool has
 * started.
 */
package com.alvero.util.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class TaskExecutorTest {
  @Test
  void runsTasksAndReportsTheFirstError() throws Exception {
    List<Callable<Integer>> tasks = List.of(() -> 1, () -> 2, () -> 3);
    // The three results come back in the same order as the tasks.
    assertEquals(List.of(1, 2, 3), TaskExecutor.invokeAll(tasks).get(5, TimeUnit.SECONDS));

    TaskExecutor executor = TaskExecutor.newFixedPool(2).start();
    IllegalStateException failure = new IllegalStateException("boom");
    CompletableFuture<Void> failed = executor.submitAction(() -> {
      throw failure;
    });
    // The earlier failure does not stop the pool, and the next task still returns "ok".
    assertEquals("ok", executor.submit(() -> "ok").get(5, TimeUnit.SECONDS));
    ExecutionException error = assertThrows(ExecutionException.class, () -> failed.get(5, TimeUnit.SECONDS));
    assertSame(failure, error.getCause());
    // Shutting down reports the stored failure as the cause of a RuntimeException, so the error is
    // seen even if nobody reads its future.
    assertSame(failure, assertThrows(RuntimeException.class, executor::shutdownAndAwait).getCause());
    // setDaemon is rejected after start, so thread settings must be made before start.
    assertThrows(IllegalStateException.class, () -> executor.setDaemon(false));
    assertTrue(TaskExecutor.submitOnce(() -> true).get(5, TimeUnit.SECONDS));
  }
}
