/*
 * A scheduled thread pool that passes each task failure to an optional consumer. Tasks wrapped in
 * futures keep their exception inside the future, so afterExecute gets a null Throwable for them.
 * In that case the failure is read back out of the completed future and handed to the consumer.
 */
package com.alvero.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes exceptions reported to {@link #afterExecute(Runnable, Throwable)}
 * to the error handler, if one is set.
 */
public class ReportingScheduledExecutor extends ScheduledThreadPoolExecutor {
    /**
     * Stays null until setErrorHandler is called, and failures are only dropped while it is null.
     */
    private @Nullable Consumer<Throwable> errorHandler;

    public ReportingScheduledExecutor(int corePoolSize) {
        super(corePoolSize);
    }

    public void setErrorHandler(@NotNull Consumer<Throwable> errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        // Scheduled tasks are wrapped in a Future, which keeps the failure: unwrap it.
        if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone() && !((Future<?>) r).isCancelled()) {
            // get() cannot block here because the future is already done. Periodic tasks that
            // finish a run normally are not done, so they are skipped.
            try {
                ((Future<?>) r).get();
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that get() cleared, so code further up can still see
                // it.
                Thread.currentThread().interrupt();
            }
        }
        try {
            super.afterExecute(r, t);
        } finally {
            // The finally block makes the handler run even if super.afterExecute throws. The field
            // is copied into a local so a concurrent setErrorHandler call cannot change it between
            // the null check and the call.
            if (t != null) {
                Consumer<Throwable> handler = this.errorHandler;
                if (handler != null) {
                    handler.accept(t);
                }
            }
        }
    }
}
