/*
 * Void action that readVoid runs under the read lock, returning null.
 */
package com.alvero.youmonitor.state;

@FunctionalInterface
public interface VoidReadAction {
  void call() throws ReadLockException;
}
