/*
 * Exposes the failed test count from the session summary as a metric, widened to long for
 * MetricSelector<Long>.
 */
package com.alvero.youmonitor.metrics.builtin;

import com.alvero.youmonitor.metrics.MetricSelector;
import com.alvero.youmonitor.repository.Session;

import org.jetbrains.annotations.NotNull;

public final class FailedTestCountMetric implements MetricSelector<Long> {

    @Override
    public @NotNull Long select(@NotNull Session session) {
        return (long) session.getSummary().getFailedTestCount();
    }
}
