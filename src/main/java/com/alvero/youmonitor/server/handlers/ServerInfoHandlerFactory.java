/*
 * Builds ServerInfoHandler instances for dependency injection from ten providers, one for each
 * constructor parameter. Each get or createServerInfoHandler call reads every provider once and
 * hands the values to newInstance. newInstance passes them to the handler constructor in the same
 * positions. Three providers supply String and two supply File, so only their position keeps them
 * apart, not their type.
 */
package com.alvero.youmonitor.server.handlers;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import com.alvero.ci.CiServerType;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;

public final class ServerInfoHandlerFactory implements Factory
{
  /**
   * hostNameProvider, hostIdProvider and evalIdProvider share a type, as do configFileProvider and
   * logDirProvider. Swapping two of them still compiles but feeds the wrong values to the handler.
   */
  public ServerInfoHandlerFactory(Provider<StateLock> serverContextProvider,
                                  Provider<LicenseService> licenseManagerProvider,
                                  Provider<RepositoryManager> repositoriesProvider,
                                  Provider<CiServerType> ciServerProvider,
                                  Provider<String> hostNameProvider,
                                  Provider<String> hostIdProvider,
                                  Provider<String> evalIdProvider,
                                  Provider<File> configFileProvider,
                                  Provider<File> logDirProvider,
                                  Provider<Route> routeProvider)
  {
    this.serverContextProvider = serverContextProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.ciServerProvider = ciServerProvider;
    this.hostNameProvider = hostNameProvider;
    this.hostIdProvider = hostIdProvider;
    this.evalIdProvider = evalIdProvider;
    this.configFileProvider = configFileProvider;
    this.logDirProvider = logDirProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static ServerInfoHandlerFactory create(Provider<StateLock> stateLockProvider, Provider<LicenseService> licenseServiceProvider, Provider<RepositoryManager> repositoryManagerProvider, Provider<CiServerType> ciServerTypeProvider, Provider<String> hostNameProvider, Provider<String> hostIdProvider, Provider<String> evalIdProvider, Provider<File> configFileProvider, Provider<File> logDirProvider, Provider<Route> routeProvider)
  {
    return new ServerInfoHandlerFactory(stateLockProvider, licenseServiceProvider, repositoryManagerProvider, ciServerTypeProvider, hostNameProvider, hostIdProvider, evalIdProvider, configFileProvider, logDirProvider, routeProvider);
  }

  /**
   * Calls get on all ten providers, in constructor order, for each new handler.
   */
  public ServerInfoHandler createServerInfoHandler()
  {
    return newInstance(serverContextProvider.get(), licenseManagerProvider.get(), repositoriesProvider.get(), ciServerProvider.get(), hostNameProvider.get(), hostIdProvider.get(), evalIdProvider.get(), configFileProvider.get(), logDirProvider.get(), routeProvider.get());
  }

  /**
   * Factory is used as a raw type, so the handler is returned as Object and the caller must cast
   * it.
   */
  @Override
  public Object get() {
    return createServerInfoHandler();
  }

  /**
   * Creates a handler straight from resolved values. The argument order must match the
   * ServerInfoHandler constructor, which has the same run of String and File parameters.
   */
  public static ServerInfoHandler newInstance(StateLock serverContext,
                                              LicenseService licenseManager,
                                              RepositoryManager repositories,
                                              CiServerType ciServer,
                                              String hostName,
                                              String hostId,
                                              String evalId,
                                              File configFile,
                                              File logDir,
                                              Route route)
  {
    return new ServerInfoHandler(serverContext, licenseManager, repositories, ciServer, hostName, hostId, evalId, configFile, logDir, route);
  }

  // dependency collection boilerplate

  private final Provider<StateLock> serverContextProvider;
  private final Provider<LicenseService> licenseManagerProvider;
  private final Provider<RepositoryManager> repositoriesProvider;
  private final Provider<CiServerType> ciServerProvider;
  /**
   * These three String providers differ only by name; each feeds the handler field of the same
   * name.
   */
  private final Provider<String> hostNameProvider;
  private final Provider<String> hostIdProvider;
  private final Provider<String> evalIdProvider;
  /**
   * Both File providers map by position to the configFile and logDir constructor parameters.
   */
  private final Provider<File> configFileProvider;
  private final Provider<File> logDirProvider;
  private final Provider<Route> routeProvider;
}
