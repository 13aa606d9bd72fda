/*
 * Exposes the module's eval id String as an uncached Factory. The static provideEvalId lets
 * DaggerServerComponent.getEvalId read it directly.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEvalIdFactory implements Factory<String> {
  private final ServerModule module;

  public ProvideEvalIdFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideEvalId(module);
  }

  public static ProvideEvalIdFactory create(ServerModule module) {
    return new ProvideEvalIdFactory(module);
  }

  /**
   * A null result is rejected with NullPointerException; ServerModule.provideEvalId itself throws
   * IllegalStateException rather than return null.
   */
  public static String provideEvalId(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvalId());
  }
}
