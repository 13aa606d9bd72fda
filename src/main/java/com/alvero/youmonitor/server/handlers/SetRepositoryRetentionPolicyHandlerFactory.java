/*
 * Builds SetRepositoryRetentionPolicyHandler objects for dependency injection. get calls
 * createHandler, which queries each of the four providers once and passes the values through
 * provideInstance to the handler's constructor. create is a static shorthand for the constructor.
 * provideInstance builds a handler from ready values without providers.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

public final class SetRepositoryRetentionPolicyHandlerFactory implements Factory<SetRepositoryRetentionPolicyHandler> {
  /**
   * Providers are held instead of values, so each handler gets what they return at the moment it
   * is built.
   */
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Route> routeProvider;

  public SetRepositoryRetentionPolicyHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> routeProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Resolves context, license service, repository manager and route in that order, and builds a
   * new handler on each call.
   */
  public SetRepositoryRetentionPolicyHandler createHandler() {
    return provideInstance(
        contextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get(), routeProvider.get());
  }

  public static SetRepositoryRetentionPolicyHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Route> routeProvider) {
    return new SetRepositoryRetentionPolicyHandlerFactory(
        contextProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider);
  }

  /**
   * Values go straight through to the constructor, so their order must match its parameters.
   */
  public static SetRepositoryRetentionPolicyHandler provideInstance(
      StateLock context,
      LicenseService licenseService,
      RepositoryManager repositoryManager,
      Route route) {
    return new SetRepositoryRetentionPolicyHandler(
        context,
        licenseService,
        repositoryManager,
        route);
  }

  /**
   * Injection entry point; it delegates to createHandler, so this method returns a new handler
   * object on each call.
   */
  @Override
  public SetRepositoryRetentionPolicyHandler get() {
    return createHandler();
  }
}
