/*
 * Exposes the module's host name as an uncached Factory<String>. ServerModule.provideHostName is
 * package-private, so this class can only call it from the same package.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHostNameFactory implements Factory<String> {
  private final ServerModule module;

  public ProvideHostNameFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideHostName(module);
  }

  public static ProvideHostNameFactory create(ServerModule module) {
    return new ProvideHostNameFactory(module);
  }

  /**
   * Used directly by DaggerServerComponent.getHostName; a null result is rejected with
   * NullPointerException.
   */
  public static String provideHostName(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostName());
  }
}
