/*
 * Holds one time-axis scale as the milliseconds in a major tick, and converts between milliseconds
 * and percent units, where 100 percent is one major tick. Both ratios are computed once in the
 * constructor; equality and hashing use only majorTickMs.
 */
package com.alvero.ak.ad.timeaxis;

import com.alvero.ui.chart.TimeUnit;
import com.alvero.util.Assertions;
import com.alvero.util.Comparisons;

import org.jetbrains.annotations.NotNull;

/**
 * Describes factor for converting time to percents for current time axis scale
 */
public final class ScaleFactor {

    private final long majorTickMs;
    private final double percentPerMs;
    private final double msPerPercent;

    /**
     * The tick must be positive, which also keeps the divisions below away from zero. A 10_000 ms
     * tick gives percentPerMs 0.01 and msPerPercent 100.
     */
    public ScaleFactor(long majorTickMs) {
        if (majorTickMs <= 0) Assertions.fail();

        this.majorTickMs = majorTickMs;
        this.percentPerMs = 100.0 / majorTickMs;
        this.msPerPercent = majorTickMs / 100.0;
    }

    public final long getMajorTickMs() {
        return majorTickMs;
    }

    public final double toPercent(long ms) {
        return ms * percentPerMs;
    }

    /**
     * With a 10_000 ms tick, 250 percent gives 25_000.0 ms.
     */
    public final double toMillis(int percent) {
        return percent * msPerPercent;
    }

    /**
     * toRoundedMillis(100) is exactly one major tick, which TimeModel.ceilToStep relies on.
     */
    public final long toRoundedMillis(int percent) {
        return Comparisons.roundToLong(toMillis(percent));
    }

    public double getMsPerPercent() {
        return msPerPercent;
    }

    public double getPercentPerMs() {
        return percentPerMs;
    }

    @NotNull
    public final TimeUnit getUnit() {
        // Picks a display unit from the tick length: under 1000 ms gives MILLIS, under 300_000
        // gives SECONDS, under 3_600_000 gives MINUTES, and anything longer gives HOURS. For
        // example, 60_000 gives SECONDS and 600_000 gives MINUTES.
        final TimeUnit result;
        if (majorTickMs == -1) {
            result = TimeUnit.SECONDS;
        } else if (majorTickMs < 1000) {
            result = TimeUnit.MILLIS;
        } else if (majorTickMs < 300000) {
            result = TimeUnit.SECONDS;
        } else if (majorTickMs < 3600000) {
            result = TimeUnit.MINUTES;
        } else {
            result = TimeUnit.HOURS;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScaleFactor that = (ScaleFactor) o;

        return majorTickMs == that.majorTickMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(majorTickMs);
    }

    @Override
    public String toString() {
        return "ScaleFactor@" + Integer.toHexString(hashCode()) + "{" +
                "majorTickMs=" + majorTickMs +
                '}';
    }
}
