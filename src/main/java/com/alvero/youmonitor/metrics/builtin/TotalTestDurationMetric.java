/*
 * Adds the JUnit and TestNG durations from the session summary; for example, 1200 ms of JUnit and
 * 300 ms of TestNG give 1500.
 */
package com.alvero.youmonitor.metrics.builtin;

import com.alvero.youmonitor.metrics.MetricSelector;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionSummary;

import org.jetbrains.annotations.NotNull;

/**
 * Time in milliseconds covered by JUnit and TestNG tests.
 */
public final class TotalTestDurationMetric implements MetricSelector<Long> {

    @Override
    public @NotNull Long select(@NotNull Session session) {
        SessionSummary summary = session.getSummary();
        return summary.getJUnit().getDuration() + summary.getTestNG().getDuration();
    }
}
