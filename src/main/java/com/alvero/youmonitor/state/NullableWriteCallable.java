/*
 * Action that writeNullable runs under the write lock; it may return null.
 */
package com.alvero.youmonitor.state;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface NullableWriteCallable<ReturnType> {
  @Nullable ReturnType call() throws LockException;
}
