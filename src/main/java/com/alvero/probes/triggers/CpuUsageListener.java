/*
 * Trigger settings for high CPU usage: a percentage threshold (default 80) and a minimum
 * activation time (default five seconds), each with a UI label.
 */
package com.alvero.probes.triggers;

import org.jetbrains.annotations.NotNull;

@UiLabel("High CPU Usage")
public class CpuUsageListener<ActionType> extends TriggerListener<ActionType> {
  @UiLabel("CPU usage threshold (percents)")
  public int myUsageThresholdPercent = 80;

  @UiLabel("Minimum time to activate")
  @NotNull
  public Duration myMinimumTimeToActivate = new Duration(5);
}
