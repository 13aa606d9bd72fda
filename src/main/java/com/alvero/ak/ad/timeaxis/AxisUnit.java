/*
 * Lists the units a chart axis can show, each with a positive base that TickStepCalculator takes
 * as its starting step, and maps each per-second unit to its plain form.
 */
package com.alvero.ak.ad.timeaxis;

import com.google.gson.annotations.SerializedName;
import com.alvero.util.Assertions;

import org.jetbrains.annotations.NotNull;

public enum AxisUnit {

    @SerializedName("percent")
    PERCENT(100),

    @SerializedName("abs")
    ABSOLUTE(10),
    @SerializedName("abs_per_sec")
    ABSOLUTE_PER_SEC(10),

    @SerializedName("abs_scalable")
    ABSOLUTE_SCALABLE(10),
    @SerializedName("abs_scalable_per_sec")
    ABSOLUTE_SCALABLE_PER_SEC(10),

    @SerializedName("byte")
    BYTE(1024),
    @SerializedName("bytes_per_sec")
    BYTES_PER_SEC(1024),

    @SerializedName("ms")
    MS(1000),
    @SerializedName("mks")
    MKS(1000)
    ;

    private final long base;

    /**
     * The base must be positive; zero or a negative value calls Assertions.fail.
     */
    AxisUnit(long base) {
        if (base <= 0) Assertions.fail();
        this.base = base;
    }

    public long getBase() {
        return base;
    }

    @NotNull
    public AxisUnit stripPerSecond() {
        // For example, BYTES_PER_SEC gives BYTE, while units with no per-second form, such as MS
        // or PERCENT, come back unchanged.
        switch (this) {
            case BYTES_PER_SEC: return BYTE;
            case ABSOLUTE_PER_SEC: return ABSOLUTE;
            case ABSOLUTE_SCALABLE_PER_SEC: return ABSOLUTE_SCALABLE;
        }
        return this;
    }
}
