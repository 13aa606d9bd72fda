/*
 * Write-lock action that must return non-null; writeNonNull throws on null.
 */
package com.alvero.youmonitor.state;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface WriteCallable<ReturnType> {
  @NotNull ReturnType call() throws LockException;
}
