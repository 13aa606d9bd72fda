/*
 * Timer trigger settings with one delay, which defaults to one hour.
 */
package com.alvero.probes.triggers;

import org.jetbrains.annotations.NotNull;

@UiLabel("Timer")
public class TimerListener<ActionType> extends TriggerListener<ActionType> {
  @UiLabel("Delay")
  @NotNull
  public Duration myDelay = new Duration(1, Duration.Unit.HOURS);
}
