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
import com.alvero.youmonitor.server.handlers.DeleteRepositoryHandler;
import com.alvero.youmonitor.server.handlers.DeleteRepositoryHandlerFactory;
import com.alvero.youmonitor.server.handlers.DeleteSessionHandler;
import com.alvero.youmonitor.server.handlers.FailedBuildStatsHandler;
import com.alvero.youmonitor.server.handlers.FailedBuildStatsHandlerFactory;
import com.alvero.youmonitor.server.handlers.GetRepositoryTrendsHandler;
import com.alvero.youmonitor.server.handlers.GetTreeTableChildrenHandler;
import com.alvero.youmonitor.server.handlers.GetTreeTableChildrenHandlerFactory;
import com.alvero.youmonitor.server.handlers.LicenseHandler;
import com.alvero.youmonitor.server.handlers.LicenseHandlerFactory;
import com.alvero.youmonitor.server.handlers.ReportHandlerFactory;
import com.alvero.youmonitor.server.handlers.RepositoriesHandler;
import com.alvero.youmonitor.server.handlers.RepositoriesHandlerFactory;
import com.alvero.youmonitor.server.handlers.RepositorySummaryHandler;
import com.alvero.youmonitor.server.handlers.RepositorySummaryHandlerFactory;
import com.alvero.youmonitor.server.handlers.ServerInfoHandler;
import com.alvero.youmonitor.server.handlers.ServerInfoHandlerFactory;
import com.alvero.youmonitor.server.handlers.SessionHandlerFactory;
import com.alvero.youmonitor.server.handlers.SetLicenseHandler;
import com.alvero.youmonitor.server.handlers.SetLicenseHandlerFactory;
import com.alvero.youmonitor.server.handlers.SetRepositoryRetentionPolicyHandler;
import com.alvero.youmonitor.server.handlers.SetRepositoryRetentionPolicyHandlerFactory;
import com.alvero.youmonitor.server.handlers.StatsHandlerFactory;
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
 * Object graph for the API handlers. Server-level services are fetched from the ServerComponent2
 * passed to the builder, and each handler is built at most once for the life of this component.
 */
public final class AppComponent extends ApiServiceComponent {
  private Provider<StateLock> configProvider;

  private Provider<LicenseService> settingsProvider;

  private Provider<RepositoryManager> contextProvider;

  private Provider<RepositoryManager2> storageProvider;

  private Provider<Route> threadProvider;

  private Provider<DeleteRepositoryHandler> dataSourceProvider;

  private Provider<DeleteSessionHandler> cacheProvider;

  private Provider<AllBuildEventsHandler> historyProvider;

  private Provider<BuildDetailsHandler> reportProvider;

  private Provider<BuildListHandler> snapshotProvider;

  private Provider<BuildSummaryHandler> sampleProvider;

  private Provider<BuildTestsHandler> tracerProvider;

  private Provider<DailyBuildStatisticsHandler> agentProvider;

  private Provider<FailedBuildStatsHandler> probeProvider;

  private Provider<LicenseHandler> threadDumpProvider;

  private Provider<RepositoriesHandler> heapProvider;

  private Provider<RepositorySummaryHandler> gcProvider;

  private Provider<GetRepositoryTrendsHandler> classInfoProvider;

  private Provider<CiServerType> profilerProvider;

  private Provider<String> hostNameProvider;

  private Provider<String> hostIdProvider;

  private Provider<String> evalIdProvider;

  private Provider<File> cacheDirProvider;

  private Provider<File> filesDirProvider;

  private Provider<ServerInfoHandler> exporterProvider;

  private Provider<SetLicenseHandler> jobProvider;

  private Provider<SetRepositoryRetentionPolicyHandler> schedulerProvider;

  private Provider<ServerConfig> sessionProvider;

  private Provider<SuperRepositorySummaryHandler> recorderProvider;

  private Provider<TelemetryRecorder> monitorProvider;

  private Provider<SystemTelemetryHandler> alertProvider;

  private Provider<TimelineHandler> settingsStoreProvider;

  private Provider<ViewCache> reporterProvider;

  private Provider<GetTreeTableChildrenHandler> exportProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module.
   */
  private AppComponent(ServerModule componentModule, ServerComponent2 serverModule) {
    initialize(componentModule, serverModule);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory call reads the provider fields at the moment it runs, so a
   * provider must be assigned before any factory that takes it. Moving one of these assignments
   * lower would hand a null provider to that factory, and it would fail only when the handler is
   * first requested.
   */
  private void initialize(final ServerModule componentModule, final ServerComponent2 serverModule) {
    this.configProvider = new ConfigProvider(serverModule);
    this.settingsProvider = new SettingsProvider(serverModule);
    this.contextProvider = new ContextProvider(serverModule);
    this.storageProvider = new StorageProvider(serverModule);
    // Wrapped in DoubleCheck so every handler that takes threadProvider shares one Route instance.
    // Without it, each get() would ask the factory again.
    this.threadProvider =
        DoubleCheck.provider(
            ServerModuleFactory.create(componentModule));
    // DoubleCheck.provider makes the handler lazy and a singleton within this component. It is
    // created on the first get(), under a lock, so concurrent first calls still yield one
    // instance; later calls return that same object.
    this.dataSourceProvider =
        DoubleCheck.provider(
            DeleteRepositoryHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, storageProvider, threadProvider));
    this.cacheProvider =
        DoubleCheck.provider(
            ReportHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, threadProvider));
    this.historyProvider =
        DoubleCheck.provider(
            AllBuildEventsHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.reportProvider =
        DoubleCheck.provider(
            BuildDetailsHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.snapshotProvider =
        DoubleCheck.provider(
            BuildListHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.sampleProvider =
        DoubleCheck.provider(
            BuildSummaryHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.tracerProvider =
        DoubleCheck.provider(
            BuildTestsHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.agentProvider =
        DoubleCheck.provider(
            StatsHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    this.probeProvider =
        DoubleCheck.provider(
            FailedBuildStatsHandlerFactory.create(
                configProvider, settingsProvider, contextProvider));
    this.threadDumpProvider =
        DoubleCheck.provider(
            LicenseHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, threadProvider));
    this.heapProvider =
        DoubleCheck.provider(
            RepositoriesHandlerFactory.create(
                configProvider, settingsProvider, contextProvider));
    this.gcProvider =
        DoubleCheck.provider(
            RepositorySummaryHandlerFactory.create(
                configProvider, settingsProvider, contextProvider));
    this.classInfoProvider =
        DoubleCheck.provider(
            SessionHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    // These six must be set before exporterProvider below, which takes all of them. They are not
    // wrapped, so every get() calls serverModule again and nothing is cached here.
    this.profilerProvider = new ProfilerProvider(serverModule);
    this.hostNameProvider = new HostNameProvider(serverModule);
    this.hostIdProvider = new HostIdProvider(serverModule);
    this.evalIdProvider = new EvalIdProvider(serverModule);
    this.cacheDirProvider = new CacheDirProvider(serverModule);
    this.filesDirProvider = new FilesDirProvider(serverModule);
    // Needs the most inputs of any handler here. The argument order must match the parameter order
    // of ServerInfoHandlerFactory.create, and the two String and two File providers cannot be told
    // apart by type, so swapping them still compiles.
    this.exporterProvider =
        DoubleCheck.provider(
            ServerInfoHandlerFactory.create(
                configProvider,
                settingsProvider,
                contextProvider,
                profilerProvider,
                hostNameProvider,
                hostIdProvider,
                evalIdProvider,
                cacheDirProvider,
                filesDirProvider,
                threadProvider));
    this.jobProvider =
        DoubleCheck.provider(
            SetLicenseHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, threadProvider));
    this.schedulerProvider =
        DoubleCheck.provider(
            SetRepositoryRetentionPolicyHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, threadProvider));
    // Assigned here, just before recorderProvider, which is its only consumer in this component.
    this.sessionProvider = new SessionProvider(serverModule);
    this.recorderProvider =
        DoubleCheck.provider(
            SuperRepositorySummaryHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, sessionProvider));
    // Must precede alertProvider, which takes it.
    this.monitorProvider = new MonitorProvider(serverModule);
    this.alertProvider =
        DoubleCheck.provider(
            SystemTelemetryHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, monitorProvider));
    this.settingsStoreProvider =
        DoubleCheck.provider(
            TimelineHandlerFactory.create(configProvider, settingsProvider, contextProvider));
    // Must precede exportProvider, which takes it.
    this.reporterProvider = new ReporterProvider(serverModule);
    this.exportProvider =
        DoubleCheck.provider(
            GetTreeTableChildrenHandlerFactory.create(
                configProvider, settingsProvider, contextProvider, reporterProvider));
  }

  /**
   * Each getter returns the single cached handler. Repeated calls, including calls from different
   * threads, give the same object.
   */
  @Override
  public DeleteRepositoryHandler getDeleteRepositoryHandler() {
    return dataSourceProvider.get();
  }

  @Override
  public DeleteSessionHandler getDeleteSessionHandler() {
    return cacheProvider.get();
  }

  @Override
  public AllBuildEventsHandler getGetAllBuildEventsHandler() {
    return historyProvider.get();
  }

  @Override
  public BuildDetailsHandler getGetBuildDetailsHandler() {
    return reportProvider.get();
  }

  @Override
  public BuildListHandler getGetBuildListHandler() {
    return snapshotProvider.get();
  }

  @Override
  public BuildSummaryHandler getGetBuildSummaryHandler() {
    return sampleProvider.get();
  }

  @Override
  public BuildTestsHandler getGetBuildTestsHandler() {
    return tracerProvider.get();
  }

  @Override
  public DailyBuildStatisticsHandler getGetDailyBuildStatisticsHandler() {
    return agentProvider.get();
  }

  @Override
  public FailedBuildStatsHandler getGetFailedBuildStatisticsHandler() {
    return probeProvider.get();
  }

  @Override
  public LicenseHandler getGetLicenseHandler() {
    return threadDumpProvider.get();
  }

  @Override
  public RepositoriesHandler getGetRepositoriesHandler() {
    return heapProvider.get();
  }

  @Override
  public RepositorySummaryHandler getGetRepositorySummaryHandler() {
    return gcProvider.get();
  }

  @Override
  public GetRepositoryTrendsHandler getGetRepositoryTrendsHandler() {
    return classInfoProvider.get();
  }

  @Override
  public ServerInfoHandler getGetServerInfoHandler() {
    return exporterProvider.get();
  }

  @Override
  public SetLicenseHandler getSetLicenseHandler() {
    return jobProvider.get();
  }

  @Override
  public SetRepositoryRetentionPolicyHandler getSetRepositoryRetentionPolicyHandler() {
    return schedulerProvider.get();
  }

  @Override
  public SuperRepositorySummaryHandler getGetSuperRepositorySummaryHandler() {
    return recorderProvider.get();
  }

  @Override
  public SystemTelemetryHandler getGetSystemTelemetryHandler() {
    return alertProvider.get();
  }

  @Override
  public TimelineHandler getGetTimelineHandler() {
    return settingsStoreProvider.get();
  }

  @Override
  public GetTreeTableChildrenHandler getGetTreeTableChildrenHandler() {
    return exportProvider.get();
  }
  /**
   * Both modules are required. Setters reject null at once, and build() rejects a module that was
   * never set, so the component is never created with a missing dependency.
   */
  public static final class Builder {
    private ServerModule componentModule;

    private ServerComponent2 serverModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here rather than later during graph construction. A
     * second call replaces the earlier module.
     */
    public Builder setComponentModule(ServerModule componentModule) {
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder setServerModule(ServerComponent2 serverModule) {
      this.serverModule = Preconditions.checkNotNull(serverModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing module class if either setter was not
     * called. Each call to build() creates a new component with its own handler singletons.
     */
    public ApiServiceComponent build() {
      Preconditions.checkBuilderRequirement(componentModule, ServerModule.class);
      Preconditions.checkBuilderRequirement(serverModule, ServerComponent2.class);
      return new AppComponent(componentModule, serverModule);
    }
  }

  /**
   * Adapts one ServerComponent2 accessor to a Provider so it can be passed to the handler
   * factories. The same pattern repeats in the provider classes below.
   */
  private static class ConfigProvider implements Provider<StateLock> {
    private final ServerComponent2 component;

    ConfigProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public StateLock get() {
      return provideConfig();
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the server component returns null,
     * so a handler never receives a null StateLock. The check runs on every call, because the
     * result is not cached.
     */
    public StateLock provideConfig() {
      return Preconditions.checkNotNullFromComponent(component.getStateLock());
    }
  }

  private static class SettingsProvider implements Provider<LicenseService> {
    private final ServerComponent2 component;

    SettingsProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public LicenseService get() {
      return provideSettings();
    }

    public LicenseService provideSettings() {
      return Preconditions.checkNotNullFromComponent(component.getLicenseService());
    }
  }

  private static class ContextProvider implements Provider<RepositoryManager> {
    private final ServerComponent2 component;

    ContextProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public RepositoryManager get() {
      return provideContext();
    }

    public RepositoryManager provideContext() {
      return Preconditions.checkNotNullFromComponent(component.getRepositoryManager());
    }
  }

  private static class StorageProvider implements Provider<RepositoryManager2> {
    private final ServerComponent2 component;

    StorageProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public RepositoryManager2 get() {
      return provideStorage();
    }

    public RepositoryManager2 provideStorage() {
      return Preconditions.checkNotNullFromComponent(component.getRepositoryManager2());
    }
  }

  private static class ProfilerProvider implements Provider<CiServerType> {
    private final ServerComponent2 component;

    ProfilerProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public CiServerType get() {
      return provideProfiler();
    }

    public CiServerType provideProfiler() {
      return Preconditions.checkNotNullFromComponent(component.getCiServer());
    }
  }

  /**
   * Has no separate provide method, unlike the others; get() performs the null check directly.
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
   * The null check is the same as for the host name. This value and the host name are both plain
   * Strings and are distinguished only by which provider is passed in which position.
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
   * The null check happens on each get() and not at construction, so a null from the server
   * component surfaces only when a handler that needs this value is first built.
   */
  private static class CacheDirProvider implements Provider<File> {
    private final ServerComponent2 component;

    CacheDirProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public File get() {
      return getCacheDir();
    }

    public File getCacheDir() {
      return Preconditions.checkNotNullFromComponent(component.getConfigFile());
    }
  }

  private static class FilesDirProvider implements Provider<File> {
    private final ServerComponent2 component;

    FilesDirProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public File get() {
      return getFilesDir();
    }

    public File getFilesDir() {
      return Preconditions.checkNotNullFromComponent(component.getLogDir());
    }
  }

  /**
   * Used only by SuperRepositorySummaryHandler.
   */
  private static class SessionProvider implements Provider<ServerConfig> {
    private final ServerComponent2 component;

    SessionProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public ServerConfig get() {
      return provideSession();
    }

    public ServerConfig provideSession() {
      return Preconditions.checkNotNullFromComponent(component.getServerConfig());
    }
  }

  /**
   * Used only by SystemTelemetryHandler.
   */
  private static class MonitorProvider implements Provider<TelemetryRecorder> {
    private final ServerComponent2 component;

    MonitorProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public TelemetryRecorder get() {
      return provideMonitor();
    }

    public TelemetryRecorder provideMonitor() {
      return Preconditions.checkNotNullFromComponent(component.getTelemetryRecorder());
    }
  }

  /**
   * Used only by GetTreeTableChildrenHandler.
   */
  private static class ReporterProvider implements Provider<ViewCache> {
    private final ServerComponent2 component;

    ReporterProvider(ServerComponent2 component) {
      this.component = component;
    }

    @Override
    public ViewCache get() {
      return provideReporter();
    }

    public ViewCache provideReporter() {
      return Preconditions.checkNotNullFromComponent(component.getViewCache());
    }
  }
}
