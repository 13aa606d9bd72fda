/*
 * Checks that ThreadLocalBuffers hands each thread its own reused builder, buffer and date, and
 * that the string holders come back empty on each get.
 */
package com.alvero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;

class ThreadLocalBuffersTest {
  @Test
  void eachThreadGetsItsOwnBufferEmptied() throws Exception {
    StringBuilder builder = ThreadLocalBuffers.getStringBuilder().append("x");
    assertSame(builder, ThreadLocalBuffers.getStringBuilder());
    // The "x" appended earlier is gone because the second get returned the same builder, emptied.
    assertEquals(0, builder.length());
    ThreadLocalBuffers.getStringBuffer().append("y");
    assertEquals(0, ThreadLocalBuffers.getStringBuffer().length());
    // A pool thread gets a different builder from this thread's.
    assertNotSame(builder, CompletableFuture.supplyAsync(ThreadLocalBuffers::getStringBuilder).get());
    assertSame(ThreadLocalBuffers.getDate(), ThreadLocalBuffers.getDate());
  }
}
