/*
 * Binds one session so that any MetricSelector can be evaluated against it. evaluate hands the
 * stored session to the selector and returns the selector's value unchanged.
 */
package com.alvero.youmonitor.metrics;

import com.alvero.youmonitor.repository.Session;

import org.jetbrains.annotations.NotNull;

/**
 * The metrics of one session.
 */
public final class SessionMetrics {

    @NotNull
    private final Session mySession;

    public SessionMetrics(@NotNull Session session) {
        mySession = session;
    }

    @NotNull
    public <T> T evaluate(@NotNull MetricSelector<T> selector) {
        return selector.select(mySession);
    }
}
