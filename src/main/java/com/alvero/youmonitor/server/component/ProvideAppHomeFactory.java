/*
 * Supplies the module's app home directory as a Factory<File>. Its get asks the module again on
 * every call, and DaggerServerComponent calls the static provideAppHome directly.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ProvideAppHomeFactory implements Factory<File> {
  private final ServerModule module;

  public ProvideAppHomeFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public File get() {
    return provideAppHome(module);
  }

  public static ProvideAppHomeFactory create(ServerModule module) {
    return new ProvideAppHomeFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException if the module ever returns one.
   */
  public static File provideAppHome(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppHome());
  }
}
