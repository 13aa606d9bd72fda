package com.alvero.util.concurrent;

import com.alvero.util.Assertions;
import com.alvero.util.UnexpectedValueException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lifecycle: configure the supplier and daemon flag, then start(), then submit, then shutdown.
 * Configuration is rejected once started.
 */
public final class TaskExecutor {
    @NotNull
    private static final ThreadFactory defaultThreadFactory = Thread::new;
    @NotNull
    private static final ThreadFactory daemonThreadFactory = new DaemonThreadFactory();

    @NotNull
    private final ArrayList<Throwable> errors = new ArrayList<>(2);
    /**
     * Keeps only the first error. The lock is needed because tasks report from pool threads.
     * shutdownAndAwait rethrows this error.
     */
    @NotNull
    private Consumer<Throwable> errorHandler = error -> {
        synchronized (errors) {
            if (errors.isEmpty())
                errors.add(error);
        }
    };
    @NotNull
    private ThreadFactory threadFactory = daemonThreadFactory;
    @Nullable private ExecutorService executor;
    @Nullable private Supplier<ExecutorService> executorSupplier;

    public <ReturnType> CompletableFuture<ReturnType> submit(@NotNull Callable<ReturnType> callable) {
        ExecutorService executor = getExecutor();
        CompletableFuture<ReturnType> future = new CompletableFuture<>();
        // Failures are caught inside the task so the returned future sees them. The executor's own
        // Future is dropped.
        executor.submit(() -> {
            try {
                future.complete(callable.call());
            } catch (Throwable error) {
                future.completeExceptionally(error);
                errorHandler.accept(error);
            }
        });
        return future;
    }

    public CompletableFuture<Void> submitAction(@NotNull Action2 action) {
        return submit(() -> {
                    action.call();
                    return null;
                });
    }

    public <ReturnType> CompletableFuture<ReturnType> runAndShutdown(@NotNull Callable<ReturnType> callable) {
        start();
        CompletableFuture<ReturnType> future = submit(callable);
        // Shutdown only stops new submissions, so the task submitted above still runs.
        shutdown();
        return future;
    }

    @NotNull
    private ExecutorService getExecutor() {
        if (executor == null) {
            throw new IllegalStateException("Executor is not complete");
        }
        return executor;
    }

    @NotNull
    public TaskExecutor setExecutorSupplier(@NotNull Supplier<ExecutorService> executorBuilder) {
        checkNotStarted();
        this.executorSupplier = executorBuilder;
        return this;
    }

    @NotNull
    public TaskExecutor shutdown() {
        getExecutor().shutdown();
        return this;
    }

    @NotNull
    public TaskExecutor shutdownAndAwait() {
        ExecutorService executor = getExecutor();
        executor.shutdown();
        try {
            // Waits with no practical limit. An interrupt is rethrown wrapped, and the pool keeps
            // running.
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Only the first recorded error is rethrown. With a custom error handler this list stays
        // empty.
        if (errors.size() > 0) {
            throw new RuntimeException(errors.get(0));
        }
        return this;
    }

    public boolean isStarted() {
        return executor != null;
    }

    @NotNull
    public TaskExecutor start() {
        // Idempotent: a second start keeps the existing executor.
        if (executor != null) return this;
        if (executorSupplier == null) {
            Assertions.fail();
        }
        executor = executorSupplier.get();
        return this;
    }


    private void checkNotStarted() {
        if (executor != null) {
            throw new IllegalStateException("Xctr is complete");
        }
    }

    /**
     * Selects daemon or plain threads for the executor; only allowed before it is started.
     */
    @NotNull
    public TaskExecutor setDaemon(boolean isDaemon) {
        checkNotStarted();
        threadFactory = isDaemon ? daemonThreadFactory : defaultThreadFactory;
        return this;
    }


    /**
     * By default the threads are daemon threads and will not prevent the jvm from exiting; see {@link #setDaemon(boolean)}.
     * @see Executors#newSingleThreadExecutor()
     */
    @NotNull
    public static TaskExecutor newSingleThread() {
        TaskExecutor pool = new TaskExecutor();
        // threadFactory is read when start() calls the supplier, not now, so setDaemon before
        // start takes effect.
        pool.setExecutorSupplier(() -> Executors.newSingleThreadExecutor(pool.threadFactory));
        return pool;
    }

    /**
     * By default the threads are daemon threads and will not prevent the jvm from exiting; see {@link #setDaemon(boolean)}.
     * @see Executors#newFixedThreadPool(int)
     */
    @NotNull
    public static TaskExecutor newFixedPool(int size) {
        // A pool needs at least one thread.
        if (size <= 0) throw new UnexpectedValueException(size);
        TaskExecutor pool = new TaskExecutor();
        // With core equal to max and an unbounded queue, the pool stays at "size" threads and
        // extra tasks wait in the queue.
        pool.setExecutorSupplier(() -> new ThreadPoolExecutor(
                size, size,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), pool.threadFactory));
        return pool;
    }

    /**
     * By default the threads are daemon threads and will not prevent the jvm from exiting.
     * Creates thread pool for using all the available CPU cores.
     */
    @NotNull
    public static TaskExecutor newCpuPool() {
        return newFixedPool(Runtime.getRuntime().availableProcessors());
    }

    /**
     * Creates a new temporary thread pool and starts it immediately to run a single task.
     * @see #newSingleThread() + {@link #runAndShutdown(Callable)} for shorter syntax
     */
    public static <ReturnType> CompletableFuture<ReturnType> submitOnce(@NotNull Callable<ReturnType> callable) {
        // The pool is shut down right after submission. The task still completes, and no further
        // tasks are accepted.
        TaskExecutor pool = newSingleThread().start();
        CompletableFuture<ReturnType> future = pool.submit(callable);
        pool.shutdown();
        return future;
    }

    /**
     * Creates a new temporary thread pool and starts it immediately to run a single task.
     * @see #newSingleThread() + {@link #runAndShutdown(Callable)} for shorter syntax
     */
    public static CompletableFuture<Void> submitActionOnce(@NotNull Action2 action) {
        TaskExecutor pool = newSingleThread().start();
        CompletableFuture<Void> future = pool.submitAction(action);
        pool.shutdown();
        return future;
    }

    /**
     * Submits all tasks using {@link #newFixedPool(int)} with maximum size of the pool equal to number of tasks.
     * Returned future completes when all tasks complete. All tasks will be completed even if some of them fail.
     * One of the exceptions will be returned as the first exception. Use {@link TaskExecutor} for more control.
     */
    public static <ReturnType> CompletableFuture<List<ReturnType>> invokeAll(@NotNull List<? extends Callable<ReturnType>> tasks) {
        int size = tasks.size();
        // Math.max avoids the size check for an empty list. Zero tasks give an already-completed
        // future holding an empty list.
        TaskExecutor pool = newFixedPool(Math.max(1, size)).start();
        CompletableFuture<ReturnType>[] futures = new CompletableFuture[size];
        for (int i = 0; i < size; i++) {
            futures[i] = pool.submit(tasks.get(i));
        }
        pool.shutdown();
        // allOf completes only after every task has finished, failed ones included. If any failed,
        // this mapping is skipped and the returned future fails.
        return CompletableFuture.<Void>allOf(futures).thenApply(dummy -> {
            ArrayList<ReturnType> result = new ArrayList<>(size);
            for (CompletableFuture<ReturnType> future : futures) {
                result.add(future.join()); // will throw exceptions if any
            }
            return result;
        });
    }

    @NotNull
    public static CompletableFuture<?> runAllActions(@NotNull List<? extends Action2> actions) {
        int size = actions.size();
        // Same sizing as invokeAll: one thread per action, and at least one.
        TaskExecutor pool = newFixedPool(Math.max(1, size)).start();
        CompletableFuture<?>[] futures = new CompletableFuture[size];
        for (int i = 0; i < size; i++) {
            futures[i] = pool.submitAction(actions.get(i));
        }
        pool.shutdown();
        return CompletableFuture.allOf(futures);
    }


    /**
     * Runs the action on the calling thread, wrapping any exception in a {@link RuntimeException}.
     */
    public static void runAction(@NotNull Action2 action) {
        try {
            action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs callable and returns its result. Wraps checked exceptions and rethrows them.
     */
    public static <ReturnType> ReturnType callNow(@NotNull Callable<ReturnType> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public @NotNull Consumer<Throwable> getErrorHandler() {
        return errorHandler;
    }

    /**
     * The replacement decides what is kept. The errors list is filled only by the default handler.
     */
    public void setErrorHandler(@NotNull Consumer<Throwable> errorHandler) {
        this.errorHandler = errorHandler;
    }
}
