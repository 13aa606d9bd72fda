/*
 * Action that readNullable runs under the read lock; it may return null.
 */
package com.alvero.youmonitor.state;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface NullableReadCallable<ReturnType> {
  @Nullable ReturnType call() throws ReadLockException;
}
