/*
 * Read-lock action that must return non-null; readNonNull throws on null.
 */
package com.alvero.youmonitor.state;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ReadCallable<ReturnType> {
  @NotNull ReturnType call() throws ReadLockException;
}
