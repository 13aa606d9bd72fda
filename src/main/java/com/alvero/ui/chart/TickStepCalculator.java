/*
 * Chooses tick steps for a value axis in a given AxisUnit. The stored step starts at the unit's
 * base and can be set directly. roundToNiceStep computes a rounded axis maximum from a data
 * maximum: it scales the value down by a divisor that depends on the unit, adds 10 percent
 * headroom, rounds up to a nice number and scales back.
 */
package com.alvero.ui.chart;

import com.alvero.ak.ad.timeaxis.AxisUnit;
import com.alvero.util.Assertions;
import com.alvero.util.UnexpectedValueException;

import org.jetbrains.annotations.NotNull;

public final class TickStepCalculator {

    @NotNull private final AxisUnit unit;

    private long step;

    public TickStepCalculator(@NotNull AxisUnit unit) {
        this.unit = unit;
        this.step = unit.getBase();
    }

    public long getStep() {
        return step;
    }

    public void setStep(long step) {
        if (step < 0) Assertions.fail();
        this.step = step;
    }

    public long roundToNiceStep(long maxValue) {
        if (maxValue < 0) {
            Assertions.fail();
        }

        // Percent axes always top out at 100, whatever the data says.
        if (unit == AxisUnit.PERCENT) {
            return 100;
        }

        // A zero maximum returns the stored step rather than a computed value.
        if (maxValue == 0) {
            return step;
        }

        long divisor;
        if (unit == AxisUnit.ABSOLUTE || unit == AxisUnit.ABSOLUTE_PER_SEC) {
            divisor = 1;
        } else if (unit == AxisUnit.MS) {
            divisor = 1;
        } else if (unit == AxisUnit.MKS) {
            divisor = 1;
        } else if (unit == AxisUnit.BYTE || unit == AxisUnit.BYTES_PER_SEC) {
            if (maxValue < 1024) {
                divisor = 1;
            } else if (maxValue < 1024 * 1024) {
                divisor = 1024;
            } else if (maxValue < 1024 * 1024 * 1024) {
                divisor = 1024 * 1024;
            } else {
                // At 1 GiB and above, values are counted in 256 MiB blocks.
                divisor = 256 * 1024 * 1024;
            }
        } else if (unit == AxisUnit.ABSOLUTE_SCALABLE || unit == AxisUnit.ABSOLUTE_SCALABLE_PER_SEC) {
            if (maxValue < 1000) {
                divisor = 1;
            } else if (maxValue < 1000 * 1000) {
                divisor = 1000;
            } else {
                divisor = 1000 * 1000;
            }
        } else {
            throw new UnexpectedValueException(unit);
        }

        final double FACTOR = 1.1;
        // The integer division happens before the headroom is added. For bytes with a maximum of
        // 5_000, the divisor is 1024, 5_000/1024 = 4, 4*1.1 truncates to 4, niceCeiling gives 10,
        // and the result is 10_240.
        long x = (long) (maxValue / divisor * FACTOR);
        return niceCeiling(x) * divisor;
    }

    /**
     * Values below 10 round up to 2, 4 or 10. Larger values keep their two leading digits and
     * round them up to the next multiple of ten, so 123 gives 200 while 100 stays 100.
     */
    private static long niceCeiling(long n) {
        if (n < 2)
            return 2;
        else if (n < 4)
            return 4;
        else if (n < 10)
            return 10;

        int o = (int) (Math.log10(n) + 1) - 2;
        double d = Math.pow(10, o);
        int m = (int) (n / d);
        return (long) (d * ((m / 10 * 10) + (m % 10 != 0 ? 10 : 0)));
    }
}
