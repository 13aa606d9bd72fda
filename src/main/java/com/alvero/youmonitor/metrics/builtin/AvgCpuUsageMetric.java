package com.alvero.youmonitor.metrics.builtin;

import com.alvero.util.Comparisons;
import com.alvero.youmonitor.metrics.MetricSelector;
import com.alvero.youmonitor.process.SystemDetails;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.telemetry.TelemetrySeries;
import com.alvero.youmonitor.telemetry.TelemetryStat;

import org.jetbrains.annotations.NotNull;

/**
 * CPU load in percent over the whole build, averaged over the systems with CPU telemetry; 0 without
 * any. A system's load is its CPU time from the first to the last snapshot per CPU per elapsed
 * time, capped at 100.
 */
public final class AvgCpuUsageMetric implements MetricSelector<Long> {

    @Override
    public @NotNull Long select(@NotNull Session session) {
        long sum = 0;
        int count = 0;
        for (SystemDetails system : session.getSystems()) {
            TelemetrySeries series = session.getTelemetry(system.id);
            TelemetryStat stat = series != null ? series.findStat("com.alvero.cpu") : null;
            if (stat == null || series.getLastIndex() == series.getFirstIndex()) {
                continue;
            }
            int first = series.getFirstIndex();
            int last = series.getLastIndex();
            long cpu = series.getSnapshot(last).getValue(stat.index) - series.getSnapshot(first).getValue(stat.index);
            long duration = series.getTime(last) - series.getTime(first);
            sum += Math.min(100, Comparisons.round(100.0 * cpu / system.getCpuCount() / duration));
            count++;
        }
        return count == 0 ? 0L : Comparisons.round((double) sum / count);
    }
}
