/*
 * Builds twenty handler objects from two inputs, a ServerModule and a ServerComponent2, and hands
 * them out through the ApiServiceComponent getters. Construction goes through Builder, which
 * rejects null arguments and will not build until both inputs are set. The private constructor
 * then runs initialize once, which fills every Provider field in dependency order. Shared services
 * such as the state lock, license service and repository managers are read from ServerComponent2
 * through small adapter classes each time they are asked for. Every handler provider and the Route
 * provider are wrapped in DoubleCheck, so each handler is built on first request and reused after
 * that, and handler instances are not shared between separately built components.
 */
package com.alvero.youmonitor.server.rpc;

import com.alvero.ci.CiServerType;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.component.ServerComponent2;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.cache.ViewCache;
import com.alvero.youmonitor.server.handlers.AllBuildEventsHandler;
import com.alvero.youmonitor.server.handlers.AllBuildEventsHandlerFactory;
import com.alvero.youmonitor.server.handlers.BuildDetailsHandler;
import com.alvero.youmonitor.server.handlers.BuildDetailsHandlerFactory;
import com.alvero.youmonitor.server.handlers.BuildListHandler;
import com.alvero.youmonitor.server.handlers.BuildListHandlerFactory;
import com.alvero.youmonitor.server.handlers.BuildSummaryHandler;
import com.alvero.youmonitor.server.handlers.BuildSummaryHandlerFactory;
import com.alvero.youmonitor.server.handlers.BuildTestsHandler;
import com.alvero.youmonitor.server.handlers.BuildTestsHandlerFactory;
import com.alvero.youmonitor.server.handlers.DailyBuildStatisticsHandler;
import com.alvero.youmonitor.server.handlers.DailyBuildStatisticsHandlerFactory;
import com.alvero.youmonitor.server.handlers.DeleteRepositoryHandler;
import com.alvero.youmonitor.server.handlers.DeleteRepositoryHandlerFactory;
import com.alvero.youmonitor.server.handlers.DeleteSessionHandler;
import com.alvero.youmonitor.server.handlers.DeleteSessionHandlerFactory;
import com.alvero.youmonitor.server.handlers.FailedBuildStatsHandler;
import com.alvero.youmonitor.server.handlers.FailedBuildStatsHandlerFactory;
import com.alvero.youmonitor.server.handlers.GetRepositoryTrendsHandler;
import com.alvero.youmonitor.server.handlers.GetRepositoryTrendsHandlerFactory;
import com.alvero.youmonitor.server.handlers.GetTreeTableChildrenHandler;
import com.alvero.youmonitor.server.handlers.GetTreeTableChildrenHandlerFactory;
import com.alvero.youmonitor.server.handlers.LicenseHandler;
import com.alvero.youmonitor.server.handlers.LicenseHandlerFactory;
import com.alvero.youmonitor.server.handlers.RepositoriesHandler;
import com.alvero.youmonitor.server.handlers.RepositoriesHandlerFactory;
import com.alvero.youmonitor.server.handlers.RepositorySummaryHandler;
import com.alvero.youmonitor.server.handlers.RepositorySummaryHandlerFactory;
import com.alvero.youmonitor.server.handlers.ServerInfoHandler;
import com.alvero.youmonitor.server.handlers.ServerInfoHandlerFactory;
import com.alvero.youmonitor.server.handlers.SetLicenseHandler;
import com.alvero.youmonitor.server.handlers.SetLicenseHandlerFactory;
import com.alvero.youmonitor.server.handlers.SetRepositoryRetentionPolicyHandler;
import com.alvero.youmonitor.server.handlers.SetRepositoryRetentionPolicyHandlerFactory;
import com.alvero.youmonitor.server.handlers.SuperRepositorySummaryHandler;
import com.alvero.youmonitor.server.handlers.SuperRepositorySummaryHandlerFactory;
import com.alvero.youmonitor.server.handlers.SystemTelemetryHandler;
import com.alvero.youmonitor.server.handlers.SystemTelemetryHandlerFactory;
import com.alvero.youmonitor.server.handlers.TimelineHandler;
import com.alvero.youmonitor.server.handlers.TimelineHandlerFactory;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Each Provider field is assigned exactly once, inside initialize, and never reassigned
 * afterwards. The getters assume initialize has already run, and the private constructor makes
 * sure it has.
 */
public final class AppComponent extends ApiServiceComponent {
  /**
   * Every handler factory in initialize receives stateLockProvider, licenseServiceProvider and
   * repositoryManagerProvider, so these three must stay the first fields assigned.
   */
  private Provider<StateLock> stateLockProvider;

  private Provider<LicenseService> licenseServiceProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * Only the delete-repository handler takes this provider.
   */
  private Provider<RepositoryManager2> repositoryManager2Provider;

  /**
   * The only value built from ServerModule rather than from ServerComponent2; six handlers take
   * it.
   */
  private Provider<Route> routeProvider;

  private Provider<DeleteRepositoryHandler> deleteRepositoryHandlerProvider;

  private Provider<DeleteSessionHandler> deleteSessionHandlerProvider;

  private Provider<AllBuildEventsHandler> allBuildEventsHandlerProvider;

  private Provider<BuildDetailsHandler> buildDetailsHandlerProvider;

  private Provider<BuildListHandler> buildListHandlerProvider;

  private Provider<BuildSummaryHandler> buildSummaryHandlerProvider;

  private Provider<BuildTestsHandler> buildTestsHandlerProvider;

  private Provider<DailyBuildStatisticsHandler> dailyBuildStatisticsHandlerProvider;

  private Provider<FailedBuildStatsHandler> failedBuildStatsHandlerProvider;

  private Provider<LicenseHandler> licenseHandlerProvider;

  private Provider<RepositoriesHandler> repositoriesHandlerProvider;

  private Provider<RepositorySummaryHandler> repositorySummaryHandlerProvider;

  private Provider<GetRepositoryTrendsHandler> getRepositoryTrendsHandlerProvider;

  /**
   * This field and the five after it feed only serverInfoHandlerProvider.
   */
  private Provider<CiServerType> ciServerProvider;

  private Provider<String> hostNameProvider;

  private Provider<String> hostIdProvider;

  private Provider<String> evalIdProvider;

  private Provider<File> configFileProvider;

  private Provider<File> logDirProvider;

  private Provider<ServerInfoHandler> serverInfoHandlerProvider;

  private Provider<SetLicenseHandler> setLicenseHandlerProvider;

  private Provider<SetRepositoryRetentionPolicyHandler> setRepositoryRetentionPolicyHandlerProvider;

  private Provider<ServerConfig> serverConfigProvider;

  private Provider<SuperRepositorySummaryHandler> superRepositorySummaryHandlerProvider;

  private Provider<TelemetryRecorder> telemetryRecorderProvider;

  private Provider<SystemTelemetryHandler> systemTelemetryHandlerProvider;

  private Provider<TimelineHandler> timelineHandlerProvider;

  private Provider<ViewCache> viewCacheProvider;

  private Provider<GetTreeTableChildrenHandler> getTreeTableChildrenHandlerProvider;

  /**
   * Private, so the only way to create an instance is Builder.build, which has already checked
   * that both arguments are non-null.
   */
  private AppComponent(ServerModule componentModule, ServerComponent2 serverComponent) {
    initialize(componentModule, serverComponent);
  }

  /**
   * Returns a fresh Builder on every call, so separate callers never share builder state.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create call captures the Provider references it
   * is given at that moment. A field must therefore be assigned before any statement that passes
   * it on; moving a line above one of its inputs would hand that factory a null reference.
   */
  private void initialize(final ServerModule componentModule, final ServerComponent2 serverComponent) {
    // These four adapters are plain, not DoubleCheck, so each get() calls the matching
    // ServerComponent2 getter again. Whether that returns the same object every time is decided by
    // serverComponent.
    this.stateLockProvider = new StateLockProvider(serverComponent);
    this.licenseServiceProvider = new LicenseServiceProvider(serverComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(serverComponent);
    this.repositoryManager2Provider = new RepositoryManager2Provider(serverComponent);
    // Wrapped in DoubleCheck so every handler that takes routeProvider shares one Route instance.
    // Without it, each get() would ask the factory again.
    this.routeProvider =
        DoubleCheck.provider(
            ServerModuleFactory.create(componentModule));
    // DoubleCheck makes the first get() run the factory and later calls return that same object.
    // For example, calling getDeleteRepositoryHandler twice runs the factory once and yields one
    // instance both times. This handler takes five providers, including the only use of
    // repositoryManager2Provider.
    this.deleteRepositoryHandlerProvider =
        DoubleCheck.provider(
            DeleteRepositoryHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, repositoryManager2Provider, routeProvider));
    // Takes routeProvider, so it receives the same Route object as the delete-repository handler.
    this.deleteSessionHandlerProvider =
        DoubleCheck.provider(
            DeleteSessionHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider));
    // This handler and the next six take only the three shared providers and no Route.
    this.allBuildEventsHandlerProvider =
        DoubleCheck.provider(
            AllBuildEventsHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.buildDetailsHandlerProvider =
        DoubleCheck.provider(
            BuildDetailsHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.buildListHandlerProvider =
        DoubleCheck.provider(
            BuildListHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.buildSummaryHandlerProvider =
        DoubleCheck.provider(
            BuildSummaryHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.buildTestsHandlerProvider =
        DoubleCheck.provider(
            BuildTestsHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.dailyBuildStatisticsHandlerProvider =
        DoubleCheck.provider(
            DailyBuildStatisticsHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.failedBuildStatsHandlerProvider =
        DoubleCheck.provider(
            FailedBuildStatsHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    // Adds routeProvider to the three shared providers, making this the third handler to take the
    // Route.
    this.licenseHandlerProvider =
        DoubleCheck.provider(
            LicenseHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider));
    // This handler and the next two take only the three shared providers.
    this.repositoriesHandlerProvider =
        DoubleCheck.provider(
            RepositoriesHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.repositorySummaryHandlerProvider =
        DoubleCheck.provider(
            RepositorySummaryHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    this.getRepositoryTrendsHandlerProvider =
        DoubleCheck.provider(
            GetRepositoryTrendsHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    // These six must be set before serverInfoHandlerProvider below, which takes all of them. They
    // are not wrapped, so every get() calls serverComponent again and nothing is cached here.
    this.ciServerProvider = new CiServerProvider(serverComponent);
    this.hostNameProvider = new HostNameProvider(serverComponent);
    this.hostIdProvider = new HostIdProvider(serverComponent);
    this.evalIdProvider = new EvalIdProvider(serverComponent);
    this.configFileProvider = new ConfigFileProvider(serverComponent);
    this.logDirProvider = new LogDirProvider(serverComponent);
    // Takes ten providers, more than any other handler here. Six of them are the unwrapped host
    // and file adapters assigned just above, so the values they supply come straight from
    // serverComponent whenever they are asked for.
    this.serverInfoHandlerProvider =
        DoubleCheck.provider(
            ServerInfoHandlerFactory.create(
                stateLockProvider,
                licenseServiceProvider,
                repositoryManagerProvider,
                ciServerProvider,
                hostNameProvider,
                hostIdProvider,
                evalIdProvider,
                configFileProvider,
                logDirProvider,
                routeProvider));
    // This handler and the retention-policy handler after it both take routeProvider, which brings
    // the Route's consumers to six.
    this.setLicenseHandlerProvider =
        DoubleCheck.provider(
            SetLicenseHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider));
    this.setRepositoryRetentionPolicyHandlerProvider =
        DoubleCheck.provider(
            SetRepositoryRetentionPolicyHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, routeProvider));
    // Assigned here, just before superRepositorySummaryHandlerProvider, which is its only consumer
    // in this component.
    this.serverConfigProvider = new ServerConfigProvider(serverComponent);
    // Uses serverConfigProvider in place of a Route as its fourth input.
    this.superRepositorySummaryHandlerProvider =
        DoubleCheck.provider(
            SuperRepositorySummaryHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, serverConfigProvider));
    // Must precede systemTelemetryHandlerProvider, which takes it.
    this.telemetryRecorderProvider = new TelemetryRecorderProvider(serverComponent);
    // Its fourth input is the unwrapped telemetry recorder adapter, so the recorder itself is
    // supplied by serverComponent, not held by this class.
    this.systemTelemetryHandlerProvider =
        DoubleCheck.provider(
            SystemTelemetryHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, telemetryRecorderProvider));
    // Takes only the three shared providers.
    this.timelineHandlerProvider =
        DoubleCheck.provider(
            TimelineHandlerFactory.create(stateLockProvider, licenseServiceProvider, repositoryManagerProvider));
    // Must precede getTreeTableChildrenHandlerProvider, which takes it.
    this.viewCacheProvider = new ViewCacheProvider(serverComponent);
    // The last handler wired. Its fourth input is the ViewCache adapter, assigned immediately
    // before it.
    this.getTreeTableChildrenHandlerProvider =
        DoubleCheck.provider(
            GetTreeTableChildrenHandlerFactory.create(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider, viewCacheProvider));
  }

  /**
   * Every getter calls get() on a DoubleCheck-wrapped provider, so no getter builds a new handler
   * per call: the first call to each builds it, and later calls return the cached one.
   */
  @Override
  public DeleteRepositoryHandler getDeleteRepositoryHandler() {
    return deleteRepositoryHandlerProvider.get();
  }

  @Override
  public DeleteSessionHandler getDeleteSessionHandler() {
    return deleteSessionHandlerProvider.get();
  }

  /**
   * The getter names carry a doubled Get prefix while the fields do not; this one reads
   * allBuildEventsHandlerProvider.
   */
  @Override
  public AllBuildEventsHandler getGetAllBuildEventsHandler() {
    return allBuildEventsHandlerProvider.get();
  }

  @Override
  public BuildDetailsHandler getGetBuildDetailsHandler() {
    return buildDetailsHandlerProvider.get();
  }

  @Override
  public BuildListHandler getGetBuildListHandler() {
    return buildListHandlerProvider.get();
  }

  @Override
  public BuildSummaryHandler getGetBuildSummaryHandler() {
    return buildSummaryHandlerProvider.get();
  }

  @Override
  public BuildTestsHandler getGetBuildTestsHandler() {
    return buildTestsHandlerProvider.get();
  }

  @Override
  public DailyBuildStatisticsHandler getGetDailyBuildStatisticsHandler() {
    return dailyBuildStatisticsHandlerProvider.get();
  }

  @Override
  public FailedBuildStatsHandler getGetFailedBuildStatisticsHandler() {
    // The getter name says Statistics while the returned type and field say Stats; it returns the
    // FailedBuildStatsHandler.
    return failedBuildStatsHandlerProvider.get();
  }

  @Override
  public LicenseHandler getGetLicenseHandler() {
    return licenseHandlerProvider.get();
  }

  @Override
  public RepositoriesHandler getGetRepositoriesHandler() {
    return repositoriesHandlerProvider.get();
  }

  @Override
  public RepositorySummaryHandler getGetRepositorySummaryHandler() {
    return repositorySummaryHandlerProvider.get();
  }

  /**
   * Here the field name keeps the Get prefix that the handler type also carries.
   */
  @Override
  public GetRepositoryTrendsHandler getGetRepositoryTrendsHandler() {
    return getRepositoryTrendsHandlerProvider.get();
  }

  /**
   * Returns the handler built from the ten inputs wired in initialize, including the six host and
   * file providers.
   */
  @Override
  public ServerInfoHandler getGetServerInfoHandler() {
    return serverInfoHandlerProvider.get();
  }

  @Override
  public SetLicenseHandler getSetLicenseHandler() {
    return setLicenseHandlerProvider.get();
  }

  @Override
  public SetRepositoryRetentionPolicyHandler getSetRepositoryRetentionPolicyHandler() {
    return setRepositoryRetentionPolicyHandlerProvider.get();
  }

  @Override
  public SuperRepositorySummaryHandler getGetSuperRepositorySummaryHandler() {
    return superRepositorySummaryHandlerProvider.get();
  }

  @Override
  public SystemTelemetryHandler getGetSystemTelemetryHandler() {
    return systemTelemetryHandlerProvider.get();
  }

  @Override
  public TimelineHandler getGetTimelineHandler() {
    return timelineHandlerProvider.get();
  }

  @Override
  public GetTreeTableChildrenHandler getGetTreeTableChildrenHandler() {
    return getTreeTableChildrenHandlerProvider.get();
  }
  /**
   * Both setters return this so calls can be chained, and either one may be called again to
   * replace its value before build.
   */
  public static final class Builder {
    private ServerModule componentModule;

    private ServerComponent2 serverComponent;

    private Builder() {
    }

    public Builder setComponentModule(ServerModule componentModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails
      // here instead of at build time.
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder setServerComponent(ServerComponent2 serverComponent) {
      // Same rule as the module setter: a null component is rejected immediately.
      this.serverComponent = Preconditions.checkNotNull(serverComponent);
      return this;
    }

    /**
     * Fails if either setter was never called, because checkBuilderRequirement throws when its
     * value is still null. build can be called more than once, and each call creates a new
     * AppComponent with its own handler instances.
     */
    public ApiServiceComponent build() {
      Preconditions.checkBuilderRequirement(componentModule, ServerModule.class);
      Preconditions.checkBuilderRequirement(serverComponent, ServerComponent2.class);
      return new AppComponent(componentModule, serverComponent);
    }
  }

  /**
   * Each adapter class holds the ServerComponent2 and forwards get() to one of its getters without
   * caching. checkNotNullFromComponent turns a null from serverComponent into an exception at that
   * point, instead of passing null on to a handler factory.
   */
  private static class StateLockProvider implements Provider<StateLock> {
    private final ServerComponent2 component;

    StateLockProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public StateLock get() {
      return provideStateLock();
    }

    public StateLock provideStateLock() {
      // Runs on every get(), since nothing here stores the result.
      return Preconditions.checkNotNullFromComponent(component.getStateLock());
    }
  }

  private static class LicenseServiceProvider implements Provider<LicenseService> {
    private final ServerComponent2 component;

    LicenseServiceProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public LicenseService get() {
      return provideLicenseService();
    }

    public LicenseService provideLicenseService() {
      // Like the state lock adapter, this reads from serverComponent again on each call.
      return Preconditions.checkNotNullFromComponent(component.getLicenseService());
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final ServerComponent2 component;

    RepositoryManagerProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public RepositoryManager get() {
      return provideRepositoryManager();
    }

    public RepositoryManager provideRepositoryManager() {
      // Handed to all twenty handler factories, so a null from serverComponent here would stop any
      // of them from being built.
      return Preconditions.checkNotNullFromComponent(component.getRepositoryManager());
    }
  }

  private static class RepositoryManager2Provider implements Provider<RepositoryManager2> {
    private final ServerComponent2 component;

    RepositoryManager2Provider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public RepositoryManager2 get() {
      return provideRepositoryManager2();
    }

    public RepositoryManager2 provideRepositoryManager2() {
      // Only the delete-repository handler pulls from this adapter.
      return Preconditions.checkNotNullFromComponent(component.getRepositoryManager2());
    }
  }

  private static class CiServerProvider implements Provider<CiServerType> {
    private final ServerComponent2 component;

    CiServerProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public CiServerType get() {
      return provideCiServer();
    }

    public CiServerType provideCiServer() {
      // Supplies the CI server type to the server info handler only.
      return Preconditions.checkNotNullFromComponent(component.getCiServer());
    }
  }

  /**
   * Unlike most adapters, this one does the null check inline in get() rather than through a
   * separate provide method; the behaviour is the same.
   */
  private static class HostNameProvider implements Provider<String> {
    private final ServerComponent2 component;

    HostNameProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(component.getHostName());
    }
  }

  /**
   * Same inline pattern as the host name adapter, reading getHostId instead.
   */
  private static class HostIdProvider implements Provider<String> {
    private final ServerComponent2 component;

    HostIdProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(component.getHostId());
    }
  }

  /**
   * Same inline pattern, reading getEvalId.
   */
  private static class EvalIdProvider implements Provider<String> {
    private final ServerComponent2 component;

    EvalIdProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(component.getEvalId());
    }
  }

  /**
   * Forwards through getConfigFile rather than a provide-prefixed method; the check and the lack
   * of caching are the same as in the other adapters.
   */
  private static class ConfigFileProvider implements Provider<File> {
    private final ServerComponent2 component;

    ConfigFileProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public File get() {
      return getConfigFile();
    }

    public File getConfigFile() {
      return Preconditions.checkNotNullFromComponent(component.getConfigFile());
    }
  }

  /**
   * Same shape as the config file adapter, reading the log directory from serverComponent.
   */
  private static class LogDirProvider implements Provider<File> {
    private final ServerComponent2 component;

    LogDirProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public File get() {
      return getLogDir();
    }

    public File getLogDir() {
      return Preconditions.checkNotNullFromComponent(component.getLogDir());
    }
  }

  /**
   * Feeds only the super repository summary handler.
   */
  private static class ServerConfigProvider implements Provider<ServerConfig> {
    private final ServerComponent2 component;

    ServerConfigProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public ServerConfig get() {
      return provideServerConfig();
    }

    public ServerConfig provideServerConfig() {
      return Preconditions.checkNotNullFromComponent(component.getServerConfig());
    }
  }

  /**
   * Feeds only the system telemetry handler.
   */
  private static class TelemetryRecorderProvider implements Provider<TelemetryRecorder> {
    private final ServerComponent2 component;

    TelemetryRecorderProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public TelemetryRecorder get() {
      return provideTelemetryRecorder();
    }

    public TelemetryRecorder provideTelemetryRecorder() {
      return Preconditions.checkNotNullFromComponent(component.getTelemetryRecorder());
    }
  }

  /**
   * Feeds only the tree-table children handler. It is the last adapter, matching the last
   * assignment in initialize.
   */
  private static class ViewCacheProvider implements Provider<ViewCache> {
    private final ServerComponent2 component;

    ViewCacheProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public ViewCache get() {
      return provideViewCache();
    }

    public ViewCache provideViewCache() {
      return Preconditions.checkNotNullFromComponent(component.getViewCache());
    }
  }
}
