package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.cache.ViewCache;

/**
 * Dagger factory for GetTreeTableChildrenHandler. Every get() builds a new handler from the
 * providers' current values, and nothing is cached at this level.
 */
public final class GetTreeTableChildrenHandlerFactory implements Factory<GetTreeTableChildrenHandler> {
  private final Provider<StateLock> contextProvider;

  private final Provider<LicenseService> settingsProvider;

  private final Provider<RepositoryManager> schedulerProvider;

  private final Provider<ViewCache> treeTableSourceProvider;

  public GetTreeTableChildrenHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider, Provider<RepositoryManager> schedulerProvider,
      Provider<ViewCache> treeTableSourceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.treeTableSourceProvider = treeTableSourceProvider;
  }

  /**
   * Providers are queried in the same order as the handler's constructor parameters: lock, license
   * service, repository manager, view cache.
   */
  public GetTreeTableChildrenHandler createHandler() {
    return provideInstance(
        contextProvider.get(), settingsProvider.get(), schedulerProvider.get(), treeTableSourceProvider.get());
  }

  public static GetTreeTableChildrenHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<ViewCache> treeTableSourceProvider) {
    return new GetTreeTableChildrenHandlerFactory(
        contextProvider, settingsProvider, schedulerProvider, treeTableSourceProvider);
  }

  /**
   * Builds a handler directly from ready values, bypassing the providers. Argument order must
   * match the constructor.
   */
  public static GetTreeTableChildrenHandler provideInstance(
      StateLock context,
      LicenseService settings,
      RepositoryManager scheduler,
      ViewCache treeTableSource) {
    return new GetTreeTableChildrenHandler(
        context,
        settings,
        scheduler,
        treeTableSource);
  }

  @Override
  public GetTreeTableChildrenHandler get() {
    return createHandler();
  }
}
