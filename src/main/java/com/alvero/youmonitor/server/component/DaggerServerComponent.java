/*
 * Wires the server's shared services into one object graph and hands them out through the
 * ServerComponent2 getters. Builder collects a ServerModule, a LicenseKeyDecoder and a HostApi,
 * and refuses to build until all three are set. The constructor then runs initialize once to chain
 * Provider objects together. Most providers are wrapped in DoubleCheck, so each of those services
 * is created lazily on its first get and then reused for the life of the component. Plain module
 * values are read from the ServerModule on every call. One StateLock provider is passed to the
 * license, repository, sync and telemetry factories, so those services share one lock.
 */
package com.alvero.youmonitor.server.component;

import com.alvero.ci.CiServerType;
import com.alvero.ci.output.MessageSink;
import com.alvero.core.license.LicenseKeyDecoder;
import com.alvero.licensing.SignedLicense;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.license.LicenseServiceFactory;
import com.alvero.youmonitor.license.LicenseServiceImpl;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.state.StateLockFactory;
import com.alvero.youmonitor.repository.RepositoryManager2Factory;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.repository.RepositoryManagerFactory;
import com.alvero.youmonitor.web.RequestDispatcher;
import com.alvero.youmonitor.web.RequestDispatcherFactory;
import com.alvero.youmonitor.server.cache.ViewCache;
import com.alvero.youmonitor.server.cache.ViewCacheFactory;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.handler.StaticResourceHandler;
import com.alvero.youmonitor.server.handler.StaticResourceHandlerFactory;
import com.alvero.youmonitor.server.handler.SyncApiHandler;
import com.alvero.youmonitor.server.handler.SyncApiHandlerFactory;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.telemetry.CpuSampler;
import com.alvero.youmonitor.server.telemetry.CpuSamplerFactory;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DaggerServerComponent implements ServerComponent2 {
  /**
   * Kept so the getters for plain settings (app home, CI server, config file, eval id, host id,
   * host name, log dir) can call the module's static provide methods directly on each request
   * instead of going through a provider.
   */
  private final ServerModule module;

  /**
   * The same object that initialize wraps in hostApiProvider; getHostApi returns it as is.
   */
  private final HostApi hostApi;

  private Provider<ServerConfig> serverConfigProvider;

  private Provider<StateLock> stateLockProvider;

  private Provider<SignedLicense.Decoder> licenseKeyDecoderProvider;

  private Provider<LicenseServiceImpl> licenseServiceImplProvider;

  private Provider<LicenseService> licenseServiceProvider;

  private Provider<ViewCache> viewCacheProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<RepositoryManager2> repositoryManager2Provider;

  private Provider<SyncApiHandler> syncApiHandlerProvider;

  private Provider<String> staticResourcePrefixProvider;

  private Provider<StaticResourceHandler> staticResourceHandlerProvider;

  private Provider<File> appHomeProvider;

  private Provider<HostApi> hostApiProvider;

  private Provider<CpuSampler> cpuSamplerProvider;

  private Provider<TelemetryRecorder> telemetryRecorderProvider;

  private Provider<ServerComponent2> serverComponentProvider;

  private Provider<RequestDispatcher> requestDispatcherProvider;

  private DaggerServerComponent(
      ServerModule serverModuleParam,
      LicenseKeyDecoder inLicenseKeyDecoederParam,
      HostApi inHostApiParam) {
    this.module = serverModuleParam;
    this.hostApi = inHostApiParam;
    // Called from the constructor so every provider field is assigned before build hands the
    // component out.
    initialize(serverModuleParam, inLicenseKeyDecoederParam, inHostApiParam);
  }

  public static ServerComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ServerModule serverModuleParam,
      final LicenseKeyDecoder inLicenseKeyDecoederParam,
      final HostApi inHostApiParam) {

    // Order matters in this method: each factory captures the Provider objects it is given when it
    // is created, so a provider must be assigned before any line that passes it on. For example,
    // stateLockProvider and serverConfigProvider come first because the license and repository
    // factories take them. DoubleCheck makes the module's ServerConfig a single cached instance.
    this.serverConfigProvider =
        DoubleCheck.provider(ProvideServerConfigFactory.create(serverModuleParam));

    this.stateLockProvider = DoubleCheck.provider(StateLockFactory.getInstance());

    this.licenseKeyDecoderProvider = InstanceFactory.create(inLicenseKeyDecoederParam);

    // Left unwrapped here; the DoubleCheck in the next statement is what makes LicenseService a
    // single instance. That wrapped provider, not this one, is the one RepositoryManager2,
    // getLicenseService and getLimitChecker use.
    this.licenseServiceImplProvider =
        LicenseServiceFactory.create(
            stateLockProvider, serverConfigProvider, licenseKeyDecoderProvider);

    // The raw Provider cast lets a Provider<LicenseServiceImpl> stand in for
    // Provider<LicenseService>; the unchecked warning is silenced on initialize.
    this.licenseServiceProvider =
        DoubleCheck.provider((Provider) licenseServiceImplProvider);

    this.viewCacheProvider = DoubleCheck.provider(ViewCacheFactory.getInstance());

    this.repositoryManagerProvider =
        DoubleCheck.provider(
            RepositoryManagerFactory.create(stateLockProvider, serverConfigProvider));

    this.repositoryManager2Provider =
        DoubleCheck.provider(
            RepositoryManager2Factory.newFactory(
                stateLockProvider, licenseServiceProvider, repositoryManagerProvider));

    this.syncApiHandlerProvider =
        DoubleCheck.provider(
            SyncApiHandlerFactory.create(stateLockProvider, repositoryManagerProvider));

    // Not cached: each get calls the module again, which returns a constant prefix. The
    // StaticResourceHandler built from it is cached.
    this.staticResourcePrefixProvider =
        ProvideStaticResourcePrefixFactory.create(serverModuleParam);

    this.staticResourceHandlerProvider =
        DoubleCheck.provider(StaticResourceHandlerFactory.create(staticResourcePrefixProvider));

    // Also uncached: each get reads the module's appHome again through the static provideAppHome.
    this.appHomeProvider = ProvideAppHomeFactory.create(serverModuleParam);

    this.hostApiProvider = InstanceFactory.create(inHostApiParam);

    this.cpuSamplerProvider = DoubleCheck.provider(CpuSamplerFactory.create(hostApiProvider));

    this.telemetryRecorderProvider =
        DoubleCheck.provider(
            TelemetryRecorderFactory.create(appHomeProvider, stateLockProvider, cpuSamplerProvider));

    // Offers the component itself as a dependency, so RequestDispatcher receives this object and
    // can reach the other services through its getters. The dispatcher is only built on its first
    // get, after initialize has assigned every field.
    this.serverComponentProvider = InstanceFactory.create(this);

    this.requestDispatcherProvider =
        DoubleCheck.provider(RequestDispatcherFactory.create(serverComponentProvider));
  }

  /**
   * The module-backed getters below go straight to the static provide methods rather than through
   * a cached provider. Those methods throw NullPointerException if the module returns null.
   */
  @Override
  public File getAppHome() {
    return ProvideAppHomeFactory.provideAppHome(module);
  }

  @Override
  public CiServerType getCiServer() {
    return ProvideCiServerFactory.provideCiServer(module);
  }

  @Override
  public File getConfigFile() {
    return ProvideConfigFileFactory.provideConfigFile(module);
  }

  @Override
  public String getEvalId() {
    return ProvideEvalIdFactory.provideEvalId(module);
  }

  @Override
  public String getHostId() {
    return ProvideHostIdFactory.provideHostId(module);
  }

  @Override
  public String getHostName() {
    return ProvideHostNameFactory.provideHostName(module);
  }

  @Override
  public File getLogDir() {
    return ProvideLogDirFactory.provideLogDir(module);
  }

  @Override
  public ServerConfig getServerConfig() {
    return serverConfigProvider.get();
  }

  /**
   * Returns the field, the same object hostApiProvider wraps, so callers and CpuSampler see one
   * HostApi.
   */
  @Override
  public HostApi getHostApi() {
    return hostApi;
  }

  @Override
  public LicenseService getLicenseService() {
    return licenseServiceProvider.get();
  }

  @Override
  public StateLock getStateLock() {
    return stateLockProvider.get();
  }

  @Override
  public ViewCache getViewCache() {
    return viewCacheProvider.get();
  }

  @Override
  public RepositoryManager2 getRepositoryManager2() {
    return repositoryManager2Provider.get();
  }

  @Override
  public SyncApiHandler getSyncApiHandler() {
    return syncApiHandlerProvider.get();
  }

  @Override
  public StaticResourceHandler getStaticResourceHandler() {
    return staticResourceHandlerProvider.get();
  }

  @Override
  public RepositoryManager getRepositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public TelemetryRecorder getTelemetryRecorder() {
    return telemetryRecorderProvider.get();
  }

  @Override
  public RequestDispatcher getRequestDispatcher() {
    return requestDispatcherProvider.get();
  }

  /**
   * Not cached: each call builds a new LimitChecker, though the LicenseService and
   * RepositoryManager it receives are the shared cached instances.
   */
  @Override
  public LimitChecker getLimitChecker() {
    return new LimitChecker(licenseServiceProvider.get(), repositoryManagerProvider.get());
  }

  /**
   * Collects the three inputs the component needs. Each setter rejects null with
   * NullPointerException and returns the builder for chaining, and calling the same setter again
   * replaces the earlier value.
   */
  private static final class Builder implements ServerComponent2.Builder {
    private ServerModule serverModule;

    private LicenseKeyDecoder licenseKeyDecoder;

    private HostApi hostApi;

    private Builder() {}

    @Override
    public ServerComponent2 build() {
      // Any input that was never set fails here with IllegalStateException naming its class,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(serverModule, ServerModule.class);
      Preconditions.checkBuilderRequirement(licenseKeyDecoder, LicenseKeyDecoder.class);
      Preconditions.checkBuilderRequirement(hostApi, HostApi.class);
      return new DaggerServerComponent(serverModule, licenseKeyDecoder, hostApi);
    }

    @Override
    public Builder setModule(ServerModule serverModule) {
      this.serverModule = Preconditions.checkNotNull(serverModule);
      return this;
    }

    @Override
    public Builder bindHostInfo(HostApi hostApi) {
      this.hostApi = Preconditions.checkNotNull(hostApi);
      return this;
    }

    @Override
    public Builder bindMessageSink(MessageSink licenseKeyDecoder) {
      this.licenseKeyDecoder = Preconditions.checkNotNull(licenseKeyDecoder);
      return this;
    }
  }
}
