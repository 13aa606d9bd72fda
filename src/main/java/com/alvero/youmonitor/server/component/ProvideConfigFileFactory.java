/*
 * Supplies the configuration file as an uncached Factory<File>; the static provideConfigFile
 * serves DaggerServerComponent.getConfigFile directly.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ProvideConfigFileFactory implements Factory<File> {
  private final ServerModule module;

  public ProvideConfigFileFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public File get() {
    return provideConfigFile(module);
  }

  public static ProvideConfigFileFactory create(ServerModule module) {
    return new ProvideConfigFileFactory(module);
  }

  /**
   * The module reads this file from its ServerConfig at call time; a null result is rejected with
   * NullPointerException.
   */
  public static File provideConfigFile(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigFile());
  }
}
