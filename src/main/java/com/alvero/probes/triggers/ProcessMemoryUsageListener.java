/*
 * Trigger settings for high process memory: a threshold in megabytes (default 100) and a minimum
 * activation time (default zero).
 */
package com.alvero.probes.triggers;

import org.jetbrains.annotations.NotNull;

@UiLabel("High Process Memory Usage")
public class ProcessMemoryUsageListener<ActionType> extends TriggerListener<ActionType> {
  @UiLabel("Process memory usage threshold (Megabytes)")
  public int myUsageThresholdMB = 100;

  @UiLabel("Minimum time to activate")
  @NotNull
  public Duration myMinimumTimeToActivate = Duration.ZERO;
}
