/*
 * Trigger settings for high heap usage: a percentage threshold (default 90) and a minimum
 * activation time (default zero).
 */
package com.alvero.probes.triggers;

import org.jetbrains.annotations.NotNull;

@UiLabel("High Heap Memory Usage")
public class HeapMemoryUsageListener<ActionType> extends TriggerListener<ActionType> {
  @UiLabel("Heap usage threshold (percents)")
  public int myUsageThresholdPercent = 90;

  @UiLabel("Minimum time to activate")
  @NotNull
  public Duration myMinimumTimeToActivate = Duration.ZERO;
}
