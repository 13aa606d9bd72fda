package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

/**
 * Dagger factory for SetRepositoryRetentionPolicyHandler. Each get() returns a new handler; no
 * instance is shared by this class.
 */
public final class SetRepositoryRetentionPolicyHandlerFactory implements Factory<SetRepositoryRetentionPolicyHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> settingsProvider;

  private final Provider<RepositoryManager> schedulerProvider;

  private final Provider<Route> retentionServiceProvider;

  public SetRepositoryRetentionPolicyHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<Route> retentionServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.retentionServiceProvider = retentionServiceProvider;
  }

  /**
   * Providers are read in constructor order: lock, license service, repository manager, route.
   */
  public SetRepositoryRetentionPolicyHandler createHandler() {
    return provideInstance(
        contextProvider.get(), settingsProvider.get(), schedulerProvider.get(), retentionServiceProvider.get());
  }

  /**
   * Static entry point that stores the four providers in a new factory.
   */
  public static SetRepositoryRetentionPolicyHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<Route> retentionServiceProvider) {
    return new SetRepositoryRetentionPolicyHandlerFactory(
        contextProvider, settingsProvider, schedulerProvider, retentionServiceProvider);
  }

  /**
   * Builds a handler from already resolved values without going through the providers.
   */
  public static SetRepositoryRetentionPolicyHandler provideInstance(
      StateLock context,
      LicenseService settings,
      RepositoryManager scheduler,
      Route retentionService) {
    return new SetRepositoryRetentionPolicyHandler(
        context,
        settings,
        scheduler,
        retentionService);
  }

  @Override
  public SetRepositoryRetentionPolicyHandler get() {
    return createHandler();
  }
}
