package com.alvero.util.concurrent;

/**
 * A task without a result, like {@link Runnable}.
 */
@FunctionalInterface
public interface Action2 {
    /**
     * Unlike Callable, returns nothing and declares no checked exceptions.
     */
    void call();
}
