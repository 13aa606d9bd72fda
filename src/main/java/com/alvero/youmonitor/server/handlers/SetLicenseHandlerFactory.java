/*
 * Builds SetLicenseHandler objects for dependency injection. Each get call goes through
 * createHandler, which queries the four providers once each and passes the values, in constructor
 * order, through provideInstance. create is a static shorthand for the constructor. The provider
 * names follow the handler's parameter names, not the types they supply.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

public final class SetLicenseHandlerFactory implements Factory<SetLicenseHandler> {
  private final Provider<StateLock> contextProvider;

  /**
   * Supplies the LicenseService that the handler calls settings.
   */
  private final Provider<LicenseService> settingsProvider;

  /**
   * Supplies the RepositoryManager that the handler calls scheduler.
   */
  private final Provider<RepositoryManager> schedulerProvider;

  /**
   * Supplies the Route that the handler stores as licenseService.
   */
  private final Provider<Route> licenseServiceProvider;

  public SetLicenseHandlerFactory(Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<Route> licenseServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.licenseServiceProvider = licenseServiceProvider;
  }

  /**
   * Resolves context, settings, scheduler and licenseService in that order and builds a new
   * handler on each call.
   */
  public SetLicenseHandler createHandler() {
    return provideInstance(
        contextProvider.get(), settingsProvider.get(), schedulerProvider.get(), licenseServiceProvider.get());
  }

  public static SetLicenseHandlerFactory create(
      Provider<StateLock> contextProvider,
      Provider<LicenseService> settingsProvider,
      Provider<RepositoryManager> schedulerProvider,
      Provider<Route> licenseServiceProvider) {
    return new SetLicenseHandlerFactory(
        contextProvider, settingsProvider, schedulerProvider, licenseServiceProvider);
  }

  public static SetLicenseHandler provideInstance(
      StateLock context,
      LicenseService settings,
      RepositoryManager scheduler,
      Route licenseService) {
    return new SetLicenseHandler(
        context,
        settings,
        scheduler,
        licenseService);
  }

  /**
   * Injection entry point; it delegates to createHandler, so this method returns a fresh handler
   * on each call.
   */
  @Override
  public SetLicenseHandler get() {
    return createHandler();
  }
}
