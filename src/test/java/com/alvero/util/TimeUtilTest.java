package com.alvero.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class TimeUtilTest {
   @Test
   void isoFormatterFormatsAnInstantAndParsesItBack() throws InvalidTimeException {
      Instant instant = Instant.ofEpochSecond(1_600_000_000L);
      String text = TimeUtil.formatIso(instant);
      assertEquals(instant, TimeUtil.ISO_DATE_TIME.parseInstant(text));
      assertEquals(1_600_000_000_000L, TimeUtil.parseMillis("!" + text));
   }
}
