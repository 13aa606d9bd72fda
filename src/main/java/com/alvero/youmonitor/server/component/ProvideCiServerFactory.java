/*
 * Supplies the module's CI server type as a Factory. Its get holds no cache and calls the module
 * on each request, while DaggerServerComponent.getCiServer uses the static provideCiServer
 * directly.
 */
package com.alvero.youmonitor.server.component;

import com.alvero.ci.CiServerType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCiServerFactory implements Factory<CiServerType> {
  private final ServerModule module;

  public ProvideCiServerFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public CiServerType get() {
    return provideCiServer(module);
  }

  public static ProvideCiServerFactory create(ServerModule module) {
    return new ProvideCiServerFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException.
   */
  public static CiServerType provideCiServer(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCiServer());
  }
}
