package com.alvero.util.status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alvero.youmonitor.repository.BuildStatus2;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StatusNamesTest {
   @Test
   void namesAreTheWireNamesAndUnique() {
      assertEquals("jenkins_unstable", StatusNames.nameOf(BuildStatus2.JENKINS_UNSTABLE));
      assertEquals(BuildStatus2.values().length, Arrays.stream(BuildStatus2.values()).map(StatusNames::nameOf).distinct().count());
   }
}
