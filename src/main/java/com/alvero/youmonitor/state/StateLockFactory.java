/*
 * Dagger-style factory whose every get returns a new StateLock; the factory itself is a lazily
 * created singleton held by the nested Holder class.
 */
package com.alvero.youmonitor.state;

import dagger.internal.Factory;

public final class StateLockFactory implements Factory<StateLock> {
  @Override
  public StateLock get() {
    return provide();
  }

  public StateLock provide() {
    return newStateLock();
  }

  public static StateLockFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static StateLock newStateLock() {
    return new StateLock();
  }

  private static final class Holder {
    private static final StateLockFactory INSTANCE = new StateLockFactory();
  }
}
