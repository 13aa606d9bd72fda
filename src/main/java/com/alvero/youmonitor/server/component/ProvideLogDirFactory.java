/*
 * Supplies the module's log directory as an uncached Factory<File>. The static provideLogDir
 * serves DaggerServerComponent.getLogDir directly.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ProvideLogDirFactory implements Factory<File> {
  private final ServerModule module;

  public ProvideLogDirFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public File get() {
    return provideLogDir(module);
  }

  public static ProvideLogDirFactory create(ServerModule module) {
    return new ProvideLogDirFactory(module);
  }

  /**
   * A null result is rejected with NullPointerException; ServerModule.provideLogDir itself throws
   * IllegalStateException rather than return null.
   */
  public static File provideLogDir(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDir());
  }
}
