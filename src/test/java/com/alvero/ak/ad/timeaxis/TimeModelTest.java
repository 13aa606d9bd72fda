/*
 * Drives a TimeModel through interval, scale, offset and fixed-size changes over three timestamps,
 * checking pixel and time conversion and the exact order of listener calls.
 */
package com.alvero.ak.ad.timeaxis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alvero.ui.chart.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TimeModelTest {
  private static final long[] TIMES = {1000, 61000, 125000};

  @Test
  void zoomsAndScrollsOverAnInterval() {
    TimeModel model = new TimeModel();
    List<String> events = new ArrayList<>();
    model.addListener(new TimeModel.Listener() {
      public void onSizeChanged(TimeModel m) { events.add("size " + m.getSize()); }
      public void onScaleChanged(TimeModel m) { events.add("scale " + m.getActiveScale().getMajorTickMs()); }
      public void onOffsetChanged(int newOffset, int oldOffset) { events.add("offset " + oldOffset + ">" + newOffset); }
    });
    // Built from the last and first of TIMES; the model then starts at origin 0 with seconds as
    // its unit.
    model.setInterval(new TimeInterval(TIMES[2], TIMES[0]));
    assertEquals(0, model.getOrigin());
    assertEquals(TimeUnit.SECONDS, model.getActiveScale().getUnit());

    model.setScaleFactor(TimeScale.PRESETS[2].requireFactor());
    // At this preset 61000 maps to pixel 102, and pixel 102 maps back to 61200, so the round trip
    // is not exact.
    assertEquals(102, model.timeToPixel(TIMES[1]));
    assertEquals(61200, model.pixelToTime(102));

    model.setOffset(20);
    model.setFixedSize(620);
    // With a fixed size of 620 the origin becomes 1000, the first time, and 125000 lands at pixel
    // 600.
    assertEquals(1000, model.getOrigin());
    assertEquals(600, model.timeToPixel(TIMES[2]));
    // Each listener call is recorded as it fires, so this pins both what changed and in which
    // order.
    assertEquals(List.of("size 1250", "scale 60000", "size 208", "size 228", "offset 0>20",
        "scale 20667", "size 620"), events);
  }
}
