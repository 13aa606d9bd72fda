/*
 * Runs each connection on a worker thread, so serve returns as soon as the task is queued. The
 * first serve call creates the pool, which makes daemon threads named with a running number. Each
 * connection runs as a ConnectionTask that calls the inherited processHttpRequest with reuse
 * allowed. When the task ends, its socket and both streams are closed whatever the outcome.
 */
package com.alvero.http;

import com.alvero.util.logging.Logger2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PooledHttpHandler extends HttpRequestHandler {
    @Nullable
    private ExecutorService executor;

    /**
     * synchronized stops concurrent first calls from creating two pools.
     */
    public synchronized void serve(@NotNull final Socket socket, @NotNull final InputStream in,
                                   @NotNull final OutputStream out,
                                   @NotNull final RequestProcessor requestProcessor) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(new ThreadFactory() {
                int threadNumber = 1;
                @Override
                public Thread newThread(@NotNull Runnable r) {
                    Thread thread = new Thread(r, "YJPAgent-HttpWorker-" + threadNumber++);
                    // Daemon threads let the JVM exit while connections are still open.
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }

        executor.submit(new ConnectionTask(socket, in, out, requestProcessor));
    }

    class ConnectionTask implements Runnable {
        @NotNull
        private final Socket socket;
        @NotNull
        private final InputStream in;
        @NotNull
        private final OutputStream out;
        @NotNull
        final RequestProcessor requestProcessor;

        public ConnectionTask(@NotNull Socket socket, @NotNull InputStream in, @NotNull OutputStream out,
                              @NotNull RequestProcessor requestProcessor) {
            this.socket = socket;
            this.in = in;
            this.out = out;
            this.requestProcessor = requestProcessor;
        }

        @Override
        public void run() {
            // Resources close in reverse order: input, output, then socket. The outer catch logs
            // failures from closing, and the inner one logs failures from request processing.
            try (Socket socket = ConnectionTask.this.socket;
                 OutputStream out = this.out;
                 InputStream in = this.in) {
                try {
                    processHttpRequest(in, out, requestProcessor, true);
                } catch (Throwable t) {
                    Logger2.error("Exception in processHttpRequest()", t);
                }
            } catch (Throwable t) {
                Logger2.error("Exception after processHttpRequest()", t);
            }
        }
    }
}
