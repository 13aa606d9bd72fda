/*
 * Supplies the repositories directory as a Factory<File>, asking the module's ServerConfig again
 * on every get. The module method is package-private, so this class depends on sharing its
 * package.
 */
package com.alvero.youmonitor.server.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ProvideSuperRepositoryDirFactory implements Factory<File> {
  private final ServerModule module;

  public ProvideSuperRepositoryDirFactory(ServerModule module) {
    this.module = module;
  }

  @Override 
  public File get() {
    return provideSuperRepositoryDir(module);
  }

  public static ProvideSuperRepositoryDirFactory create(ServerModule module) {
    return new ProvideSuperRepositoryDirFactory(module);
  }

  /**
   * ServerModule.provideSuperRepositoryDir does no null check of its own, so a null directory from
   * ServerConfig stops here with NullPointerException.
   */
  public static File provideSuperRepositoryDir(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperRepositoryDir());
  }
}
