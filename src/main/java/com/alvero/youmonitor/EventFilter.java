/*
 * A predicate deciding whether a given event is accepted.
 */
package com.alvero.youmonitor;

import org.jetbrains.annotations.NotNull;

public interface EventFilter {
    boolean acceptEvent(@NotNull Event event);
}
