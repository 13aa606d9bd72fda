/*
 * Declares the Dagger component that wires the monitoring server: it exposes host settings,
 * services, handlers and caches as accessors, and builds itself from an application home, log
 * directory, CI server type and host API. The static create method feeds the host API's eval id,
 * host id and host name into a ServerModule and binds the host API itself plus a message sink that
 * encodes through it. After building, start() brings up the services and stop() halts telemetry
 * recording.
 */
package com.alvero.youmonitor.server.component;

import com.alvero.ci.CiServerType;
import com.alvero.ci.output.MessageSink;
import com.alvero.util.StringUtil;
import com.alvero.youmonitor.web.RequestDispatcher;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.license.LicenseModule;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.server.cache.ViewCache;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.handler.StaticResourceHandler;
import com.alvero.youmonitor.server.handler.SyncApiHandler;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;

import dagger.BindsInstance;
import dagger.Component;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@ServerComponent
@Component(modules = {ServerModule.class, LicenseModule.class})
public interface ServerComponent2 {

    default void start() {
        // The four services start in this order inside the state lock's write call, so the whole
        // start sequence runs as one locked step.
        this.getStateLock().writeVoid(() -> {
            this.getLicenseService().start();
            this.getTelemetryRecorder().start();
            this.getRepositoryManager().start();
            this.getSyncApiHandler().start();
        });
    }

    // Only the telemetry recorder is stopped, and outside the state lock, unlike start().
    default void stop() {
        this.getTelemetryRecorder().stop();
    }

    // Each of the seven accessors carrying a ServerSetting key is resolved by Dagger against the
    // binding for that key; CONFIG_FILE is not a parameter of create, so its value comes from the
    // component's modules.
    @ServerSetting(key = ServerSetting.Key.APP_HOME)
    @NotNull File getAppHome();

    @ServerSetting(key = ServerSetting.Key.CONFIG_FILE)
    @NotNull File getConfigFile();

    @ServerSetting(key = ServerSetting.Key.LOG_DIR)
    @NotNull File getLogDir();

    @ServerSetting(key = ServerSetting.Key.CI_SERVER)
    @NotNull CiServerType getCiServer();

    @ServerSetting(key = ServerSetting.Key.EVAL_ID)
    @NotNull String getEvalId();

    @ServerSetting(key = ServerSetting.Key.HOST_ID)
    @NotNull String getHostId();

    @ServerSetting(key = ServerSetting.Key.HOST_NAME)
    @NotNull String getHostName();

    @NotNull HostApi getHostApi();

    @NotNull LicenseService getLicenseService();

    @NotNull StateLock getStateLock();

    @NotNull ServerConfig getServerConfig();

    @NotNull ViewCache getViewCache();

    @NotNull RepositoryManager2 getRepositoryManager2();

    @NotNull SyncApiHandler getSyncApiHandler();

    @NotNull StaticResourceHandler getStaticResourceHandler();

    @NotNull RepositoryManager getRepositoryManager();

    @NotNull TelemetryRecorder getTelemetryRecorder();

    @NotNull RequestDispatcher getRequestDispatcher();

    @NotNull LimitChecker getLimitChecker();

    @NotNull
    static ServerComponent2 create(
        @NotNull File appHome,
        @NotNull File logDir,
        @NotNull CiServerType ciServer,
        @NotNull HostApi hostApi
    ) {
        // The message sink turns each name into bytes and passes them to the host API's
        // encodeBytes with the flag set to true; the host API is bound as an instance so other
        // bindings can inject it.
        return DaggerServerComponent.builder()
            .setModule(
                new ServerModule(
                    appHome,
                    logDir,
                    ciServer,
                    hostApi.getEvalId(),
                    hostApi.getHostId(),
                    hostApi.getHostName()
                )
            )
            .bindMessageSink(name -> hostApi.encodeBytes(StringUtil.toBytes(name), true))
            .bindHostInfo(hostApi)
            .build();
    }


    // setModule supplies the ServerModule instance, and each BindsInstance method makes the given
    // value injectable.
    @Component.Builder
    interface Builder {

        Builder setModule(ServerModule module);

        @BindsInstance
        Builder bindMessageSink(@NotNull MessageSink system);

        @BindsInstance
        Builder bindHostInfo(@NotNull HostApi api);

        @NotNull ServerComponent2 build();

    }

}
