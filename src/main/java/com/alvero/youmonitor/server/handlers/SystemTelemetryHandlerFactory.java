/*
 * Builds SystemTelemetryHandler instances for dependency injection from four providers: state
 * lock, license service, repository manager and telemetry recorder. Each get or
 * createSystemTelemetryHandler call reads all four. It passes the values through newInstance to
 * the handler constructor in the same order.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;

public final class SystemTelemetryHandlerFactory implements Factory
{
  public SystemTelemetryHandlerFactory(Provider<StateLock> serverContextProvider,
                                       Provider<LicenseService> licenseManagerProvider,
                                       Provider<RepositoryManager> repositoriesProvider,
                                       Provider<TelemetryRecorder> telemetryProvider)
  {
    this.serverContextProvider = serverContextProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Static entry point with the constructor's argument order.
   */
  public static SystemTelemetryHandlerFactory create(Provider<StateLock> stateLockProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider, Provider<TelemetryRecorder> telemetryRecorderProvider)
  {
    return new SystemTelemetryHandlerFactory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider, telemetryRecorderProvider);
  }

  /**
   * Each new handler gets the values its providers return at that moment.
   */
  public SystemTelemetryHandler createSystemTelemetryHandler()
  {
    return newInstance(serverContextProvider.get(), licenseManagerProvider.get(), repositoriesProvider.get(), telemetryProvider.get());
  }

  /**
   * Factory is used as a raw type, so the handler comes back as Object and the caller must cast
   * it.
   */
  @Override
  public Object get() {
    return createSystemTelemetryHandler();
  }

  /**
   * Creates a handler from resolved values without providers. The recorder passed here is the one
   * whose snapshots and heap maximum the handler reports.
   */
  public static SystemTelemetryHandler newInstance(StateLock serverContext,
                                                   LicenseService licenseManager,
                                                   RepositoryManager repositories,
                                                   TelemetryRecorder telemetry)
  {
    return new SystemTelemetryHandler(serverContext, licenseManager, repositories, telemetry);
  }

  // dependency collection boilerplate

  private final Provider<StateLock> serverContextProvider;
  private final Provider<LicenseService> licenseManagerProvider;
  private final Provider<RepositoryManager> repositoriesProvider;
  /**
   * Supplies the telemetry recorder that the handler reads on each request.
   */
  private final Provider<TelemetryRecorder> telemetryProvider;
}
