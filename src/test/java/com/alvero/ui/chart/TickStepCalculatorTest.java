/*
 * Checks how TickStepCalculator rounds an axis maximum up to a tick step for millisecond, byte and
 * percent axes.
 */
package com.alvero.ui.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alvero.ak.ad.timeaxis.AxisUnit;
import org.junit.jupiter.api.Test;

class TickStepCalculatorTest {
  @Test
  void roundsMaximumsUpToNiceSteps() {
    TickStepCalculator ms = new TickStepCalculator(AxisUnit.MS);
    assertEquals(1000, ms.roundToNiceStep(0));
    assertEquals(4, ms.roundToNiceStep(3));
    assertEquals(200, ms.roundToNiceStep(123));
    // 2,000,000,000 ms rounds up to 3,000,000,000, so large values stay in long range.
    assertEquals(3_000_000_000L, ms.roundToNiceStep(2_000_000_000L));

    TickStepCalculator bytes = new TickStepCalculator(AxisUnit.BYTE);
    // Byte steps use 1024: 5000 rounds up to 10 × 1024 = 10240, and 2 GiB rounds up to 10 × 256
    // MiB = 2.5 GiB.
    assertEquals(10240, bytes.roundToNiceStep(5000));
    assertEquals(10L * 256 * 1024 * 1024, bytes.roundToNiceStep(2L * 1024 * 1024 * 1024));
    assertEquals(100, new TickStepCalculator(AxisUnit.PERCENT).roundToNiceStep(7));
  }
}
