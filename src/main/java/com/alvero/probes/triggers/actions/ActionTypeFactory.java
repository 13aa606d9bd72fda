package com.alvero.probes.triggers.actions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns one serialized action line into an action, or null when it names no known action.
 */
public interface ActionTypeFactory<T> {
  @Nullable
  T deserialize(@NotNull String serialized);
}
