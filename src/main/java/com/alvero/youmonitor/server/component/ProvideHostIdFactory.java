/*
 * Exposes the module's host id String as an uncached Factory. The static provideHostId lets
 * DaggerServerComponent.getHostId read it directly.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHostIdFactory implements Factory<String> {
  private final ServerModule module;

  public ProvideHostIdFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideHostId(module);
  }

  public static ProvideHostIdFactory create(ServerModule module) {
    return new ProvideHostIdFactory(module);
  }

  /**
   * A null result is rejected with NullPointerException; ServerModule.provideHostId itself throws
   * IllegalStateException rather than return null.
   */
  public static String provideHostId(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostId());
  }
}
