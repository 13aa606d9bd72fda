/*
 * Scans every snapshot of each system's memory telemetry and keeps the largest value across all
 * systems.
 */
package com.alvero.youmonitor.metrics.builtin;

import com.alvero.youmonitor.metrics.MetricSelector;
import com.alvero.youmonitor.process.SystemDetails;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.telemetry.TelemetrySeries;
import com.alvero.youmonitor.telemetry.TelemetryStat;

import org.jetbrains.annotations.NotNull;

/**
 * The highest used memory in bytes of any system of the build; 0 without memory telemetry.
 */
public final class MaxMemoryMetric implements MetricSelector<Long> {

    @Override
    public @NotNull Long select(@NotNull Session session) {
        long result = 0;
        for (SystemDetails system : session.getSystems()) {
            TelemetrySeries series = session.getTelemetry(system.id);
            TelemetryStat stat = series != null ? series.findStat("com.alvero.memory") : null;
            // A system is skipped when it has no telemetry series or the series lacks the memory
            // stat.
            if (stat == null) {
                continue;
            }
            // Both bounds are inclusive, so a series with a single snapshot still contributes its
            // value. Because result starts at 0, the result never goes below zero.
            for (int i = series.getFirstIndex(); i <= series.getLastIndex(); i++) {
                result = Math.max(result, series.getSnapshot(i).getValue(stat.index));
            }
        }
        return result;
    }
}
