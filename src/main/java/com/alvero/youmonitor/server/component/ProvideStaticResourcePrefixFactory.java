/*
 * Supplies the static resource path prefix as an uncached Factory<String>, which
 * DaggerServerComponent feeds to StaticResourceHandlerFactory. The module method is
 * package-private, so this class must stay in its package.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStaticResourcePrefixFactory implements Factory<String> {
  private final ServerModule module;

  public ProvideStaticResourcePrefixFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideStaticResourcePrefix(module);
  }

  public static ProvideStaticResourcePrefixFactory create(ServerModule module) {
    return new ProvideStaticResourcePrefixFactory(module);
  }

  /**
   * ServerModule returns the constant "/webapp" for this setting and has no null check of its own.
   */
  public static String provideStaticResourcePrefix(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticResourcePrefix());
  }
}
