/*
 * Names a time-axis scale and pairs it with a type and, for static scales, a ScaleFactor. PRESETS
 * lists the choices from fit-to-width to one hour, and TimeModel draws DEFAULT, SECONDS and the
 * last preset from here. Equality compares the name, the type and the factor.
 */
package com.alvero.ak.ad.timeaxis;

import com.alvero.util.Assertions;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeScale {

    /**
     * This scale is DYNAMIC with no factor, so requireFactor and getMajorTickMs both call
     * Assertions.fail on it.
     */
    @NotNull
    public static final TimeScale FIT_TO_WIDTH = new TimeScale("Fit to Width", ScaleType.DYNAMIC, null);

    @NotNull
    public static final TimeScale SECONDS = new TimeScale("Seconds", ScaleType.STATIC, new ScaleFactor(10_000));

    /**
     * Static entries run from the shortest tick to the longest. TimeModel takes the last entry as
     * its fallback when a fixed width leaves no room, so that entry must carry a factor.
     */
    @NotNull
    public static final TimeScale[] PRESETS = {
            FIT_TO_WIDTH,
            SECONDS,
            new TimeScale("1 Minute", ScaleType.STATIC, new ScaleFactor(60_000)),
            new TimeScale("5 Minutes", ScaleType.STATIC, new ScaleFactor(300_000)),
            new TimeScale("10 Minutes", ScaleType.STATIC, new ScaleFactor(600_000)),
            new TimeScale("1 Hour", ScaleType.STATIC, new ScaleFactor(3_600_000))
    };

    /**
     * This is the same instance as SECONDS.
     */
    @NotNull
    public static final TimeScale DEFAULT = SECONDS;

    @NotNull
    private final String myName;
    @NotNull
    private final ScaleType type;
    @Nullable
    private final ScaleFactor factor;

    public TimeScale(@NotNull String name, @NotNull ScaleType type, @Nullable ScaleFactor factor) {
        this.myName = name;
        this.type = type;
        this.factor = factor;
    }

    @NotNull
    public String getName() {
        return myName;
    }

    @NotNull
    public ScaleType getType() {
        return type;
    }

    @NotNull
    public ScaleFactor requireFactor() {
        if (factor == null) Assertions.fail();
        return factor;
    }

    /**
     * Works only for STATIC scales; for example, "5 Minutes" gives 300_000.
     */
    public long getMajorTickMs() {
        if (type != ScaleType.STATIC) Assertions.fail();
        return requireFactor().getMajorTickMs();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimeScale timeScale = (TimeScale) o;

        if (!myName.equals(timeScale.myName)) return false;
        if (type != timeScale.type) return false;
        return Objects.equals(factor, timeScale.factor);
    }

    @Override
    public int hashCode() {
        int result = myName.hashCode();
        result = 31 * result + type.hashCode();
        // A null factor adds 0, which keeps the hash consistent with the Objects.equals check on
        // the factor.
        result = 31 * result + (factor != null ? factor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TimeScale@" + Integer.toHexString(hashCode()) + "{" +
                "name=" + myName +
                "; type=" + type +
                "; factor=" + factor +
                '}';
    }
}
