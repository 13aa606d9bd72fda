package com.alvero.youmonitor.metrics;

import com.alvero.youmonitor.repository.Session;

import org.jetbrains.annotations.NotNull;

/**
 * Computes one value of a build, for the repository trends.
 */
@FunctionalInterface
public interface MetricSelector<T> {

    @NotNull
    T select(@NotNull Session session);
}
