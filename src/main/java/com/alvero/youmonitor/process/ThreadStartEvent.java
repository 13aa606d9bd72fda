/*
 * A timestamped event that carries only the number of the thread that started.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.Event;

import org.jetbrains.annotations.NotNull;

public class ThreadStartEvent extends Event {
    private final int threadId;

    public ThreadStartEvent(long timestamp, int threadId) {
        super(timestamp);
        this.threadId = threadId;
    }

    public int getThreadId() {
        return threadId;
    }

    @NotNull
    @Override
    public String getTitle() {
        return "Thread start";
    }

    @NotNull
    @Override
    public String describe() {
        // For threadId 7 this gives "Thread 7".
        return "Thread " + threadId;
    }
}
