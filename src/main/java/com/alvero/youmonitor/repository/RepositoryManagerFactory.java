/*
 * Builds RepositoryManager instances for dependency injection from providers of the StateLock and
 * the ServerConfig. get asks both providers on every call and constructs a new manager each time.
 * The static newInstance builds one from dependencies already in hand, and create only wraps the
 * providers.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.config.ServerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryManagerFactory implements Factory<RepositoryManager> {
  private final Provider<StateLock> lockProvider;

  private final Provider<ServerConfig> settingsProvider;

  public RepositoryManagerFactory(Provider<StateLock> lockProvider,
      Provider<ServerConfig> settingsProvider) {
    this.lockProvider = lockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RepositoryManager get() {
    return newInstance(lockProvider.get(), settingsProvider.get());
  }

  public static RepositoryManagerFactory create(Provider<StateLock> lockProvider,
      Provider<ServerConfig> settingsProvider) {
    return new RepositoryManagerFactory(lockProvider, settingsProvider);
  }

  public static RepositoryManager newInstance(StateLock threadGuard, ServerConfig settings) {
    return new RepositoryManager(threadGuard, settings);
  }
}
