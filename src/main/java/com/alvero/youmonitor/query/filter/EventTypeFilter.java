/*
 * Selects events by their runtime class, for any caller that takes an EventFilter.
 */
package com.alvero.youmonitor.query.filter;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFilter;

import org.jetbrains.annotations.NotNull;

/**
 * Accepts the events of one class and its subclasses.
 */
public class EventTypeFilter implements EventFilter {
  @NotNull private final Class<? extends Event> type;

  public EventTypeFilter(@NotNull Class<? extends Event> type) {
    this.type = type;
  }

  @Override
  public boolean acceptEvent(@NotNull Event event) {
    // Class.isInstance also matches subclasses: a filter for ProcessEvent accepts every RunEvent,
    // since RunEvent extends ProcessEvent.
    return type.isInstance(event);
  }
}
