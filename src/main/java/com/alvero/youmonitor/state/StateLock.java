/*
 * Wraps one ReentrantReadWriteLock that guards server state. The assert methods check the calling
 * thread's hold counts and throw, so guarded methods can demand a lock without taking it; the read
 * and write helpers acquire the lock, run an action, turn any LockException from it into a
 * RuntimeException and release in finally. The NonNull and Void variants are thin adapters over
 * readNullable and writeNullable.
 */
package com.alvero.youmonitor.state;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.alvero.youmonitor.server.component.ServerComponent;

@ServerComponent
public class StateLock {
  private final @NotNull ReentrantReadWriteLock lock;

  @Inject
  public StateLock() {
    lock = new ReentrantReadWriteLock();
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  ////    Basic locking
  ////

  public void assertReadHeld() throws ReadLockException {
    // A write holder also passes, since holding the write lock permits reading.
    if (lock.getReadHoldCount() == 0 && lock.getWriteHoldCount() == 0) {
      throw new ReadLockException();
    }
  }

  public void assertWriteHeld() throws LockException {
    if (lock.getWriteHoldCount() == 0) {
      throw new LockException();
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  ////    Advanced 'read' and 'write' API
  ////

  public final <ReturnType> @Nullable ReturnType readNullable(
          @NotNull NullableReadCallable<ReturnType> action) {
    Lock readLock = lock.readLock();
    // The action must not request the write lock: ReentrantReadWriteLock cannot upgrade, so
    // calling writeNullable from inside a read action blocks forever.
    readLock.lock();
    try {
      return action.call();
    } catch (ReadLockException unexpected) {
      throw new RuntimeException(unexpected);
    } finally {
      readLock.unlock();
    }
  }

  public final <ReturnType> @NotNull ReturnType readNonNull(
          @NotNull ReadCallable<ReturnType> action) {
    ReturnType res = readNullable(action::call);
    // The null check runs after readNullable has returned, so the lock is already released when
    // this throws.
    if (res == null) {
      throw new RuntimeException("NotNull 'read' action produced NULL result");
    } else {
      return res;
    }
  }

  public void readVoid(@NotNull VoidReadAction action) {
    readNullable(() -> {
      action.call();
      return null;
    });
  }

  public final <ReturnType> @Nullable ReturnType writeNullable(
          @NotNull NullableWriteCallable<ReturnType> action) {
    Lock writeLock = lock.writeLock();
    // The lock is reentrant, so a write action may nest further write or read calls on the same
    // thread.
    writeLock.lock();
    try {
      return action.call();
    } catch (LockException unexpected) {
      throw new RuntimeException(unexpected);
    } finally {
      writeLock.unlock();
    }
  }

  public final <ReturnType> @NotNull ReturnType writeNonNull(
          @NotNull WriteCallable<ReturnType> action) {
    ReturnType res = writeNullable(action::call);
    if (res == null) {
      throw new RuntimeException("NotNull 'write' action produced NULL result");
    } else {
      return res;
    }
  }

  public void writeVoid(@NotNull VoidWriteAction action) {
    writeNullable(() -> {
      action.call();
      return null;
    });
  }
}
