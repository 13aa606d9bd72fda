/*
 * Void action that writeVoid runs under the write lock, returning null.
 */
package com.alvero.youmonitor.state;

@FunctionalInterface
public interface VoidWriteAction {
  void call() throws LockException;
}
