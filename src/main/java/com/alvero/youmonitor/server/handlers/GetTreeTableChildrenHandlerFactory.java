/*
 * Builds GetTreeTableChildrenHandler objects for dependency injection. get calls createHandler,
 * which queries each of the four providers once and passes the values, in constructor order,
 * through provideInstance. create is a static shorthand for the constructor. provideInstance
 * builds a handler from ready values without providers.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.cache.ViewCache;

public final class GetTreeTableChildrenHandlerFactory implements Factory<GetTreeTableChildrenHandler> {
  /**
   * Providers are kept instead of values, so each handler is built from whatever they return at
   * that moment.
   */
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<ViewCache> viewCacheProvider;

  public GetTreeTableChildrenHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ViewCache> viewCacheProvider) {
    this.contextProvider = contextProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewCacheProvider = viewCacheProvider;
  }

  /**
   * Queries the context, license service, repository manager and view cache providers in that
   * order, and builds a new handler on each call.
   */
  public GetTreeTableChildrenHandler createHandler() {
    return provideInstance(
        contextProvider.get(), licenseServiceProvider.get(), repositoryManagerProvider.get(), viewCacheProvider.get());
  }

  public static GetTreeTableChildrenHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ViewCache> viewCacheProvider) {
    return new GetTreeTableChildrenHandlerFactory(
        contextProvider, licenseServiceProvider, repositoryManagerProvider, viewCacheProvider);
  }

  /**
   * Argument order must match the GetTreeTableChildrenHandler constructor, because the values are
   * passed straight through.
   */
  public static GetTreeTableChildrenHandler provideInstance(
      StateLock context,
      LicenseService licenseService,
      RepositoryManager repositoryManager,
      ViewCache viewCache) {
    return new GetTreeTableChildrenHandler(
        context,
        licenseService,
        repositoryManager,
        viewCache);
  }

  /**
   * Injection entry point; it delegates to createHandler, so this method returns a new handler
   * object on each call.
   */
  @Override
  public GetTreeTableChildrenHandler get() {
    return createHandler();
  }
}
