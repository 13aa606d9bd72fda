/*
 * Supplies the ServerModule's ServerConfig as a Factory. DaggerServerComponent wraps
 * create(module) in DoubleCheck, so the module is asked once and that config is shared by the
 * license service and the repository manager.
 */
package com.alvero.youmonitor.server.component;

import com.alvero.youmonitor.server.config.ServerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServerConfigFactory implements Factory<ServerConfig> {
  private final ServerModule module;

  public ProvideServerConfigFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public ServerConfig get() {
    return provideServerConfig(module);
  }

  public static ProvideServerConfigFactory create(ServerModule module) {
    return new ProvideServerConfigFactory(module);
  }

  /**
   * The module returns the ServerConfig it built in its constructor; a null result would be
   * rejected here with NullPointerException.
   */
  public static ServerConfig provideServerConfig(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfig());
  }
}
