package com.alvero.util.concurrent;

import java.util.concurrent.ThreadFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Sets {@link Thread#setDaemon(boolean)} to {@code true}, hence this class name.
 * @see java.util.concurrent.Executors#defaultThreadFactory()
 */
public class DaemonThreadFactory implements ThreadFactory {


    /**
     * Daemon threads don't keep the JVM alive, so unfinished tasks may be lost at exit.
     */
    @Override
    public Thread newThread(@NotNull Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }


}
