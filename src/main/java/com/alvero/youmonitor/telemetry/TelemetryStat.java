package com.alvero.youmonitor.telemetry;

import com.alvero.ak.ad.timeaxis.AxisUnit;

import org.jetbrains.annotations.NotNull;

/**
 * One value of a telemetry snapshot. "com.alvero.cpu" is the system's CPU time in ms summed since
 * some start (cumulative: a load needs two snapshots); "com.alvero.memory" is used memory in bytes.
 */
public final class TelemetryStat {
    @NotNull
    public final String name;
    public final int index;

    TelemetryStat(@NotNull String name, int index) {
        this.name = name;
        this.index = index;
    }

    public boolean isCumulative() {
        return name.equals("com.alvero.cpu");
    }

    /** The unit shown: a CPU load is a percentage. */
    @NotNull
    public AxisUnit getUnit() {
        return isCumulative() ? AxisUnit.PERCENT : name.equals("com.alvero.memory") ? AxisUnit.BYTE : AxisUnit.ABSOLUTE;
    }
}
