/*
 * Holds the start-up values of one server instance (directories, CI server type, ids, host name)
 * and exposes each as a Dagger binding. ServerSetting keys tell apart the several File and String
 * bindings. The constructor builds a ServerConfig from appHome, and the config file and
 * repositories directory are read from that config when requested. Most provide methods throw
 * IllegalStateException rather than return null.
 */
package com.alvero.youmonitor.server.component;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import com.alvero.ci.CiServerType;
import com.alvero.youmonitor.server.config.ServerConfig;

@Module
public class ServerModule
{
	@NotNull private final File appHome;
	@NotNull private final File logDir;
	@NotNull private final CiServerType ciServerType;
	@NotNull private final String evalId;
	@NotNull private final String hostId;
	@NotNull private final String hostName;
	@NotNull private final ServerConfig config;

	public ServerModule(@NotNull File appHome, @NotNull File logDir, @NotNull CiServerType ciServerType,
						@NotNull String evalId, @NotNull String hostId, @NotNull String hostName)
	{
		this.appHome = appHome;
		this.logDir = logDir;
		this.ciServerType = ciServerType;
		this.evalId = evalId;
		this.hostId = hostId;
		this.hostName = hostName;
		// Built once here, so every provideServerConfig call and every setting derived from it
		// share this one ServerConfig.
		config = new ServerConfig(appHome);
	}

	/**
	 * Scoped with ServerComponent, so the component wraps this binding in DoubleCheck and calls it
	 * at most once.
	 */
	@Provides
	@ServerComponent
	@NotNull
	public ServerConfig provideServerConfig() {
		//noinspection ConstantConditions
		if (config == null)
			throw new IllegalStateException("Method must not return null");
		return config;
	}

	/**
	 * Derived from the config rather than stored, so it reflects whatever
	 * ServerConfig.getConfigFile returns at the time of the call.
	 */
	@Provides
	@ServerSetting(key = ServerSetting.Key.CONFIG_FILE)
	@NotNull
	public File provideConfigFile() {
		File configFile = config.getConfigFile();
		//noinspection ConstantConditions
		if (configFile == null)
			throw new IllegalStateException("Method must not return null");
		return configFile;
	}

	@Provides
	@ServerSetting(key = ServerSetting.Key.LOG_DIR)
	@NotNull
	public File provideLogDir() {
		//noinspection ConstantConditions
		if (logDir == null)
			throw new IllegalStateException("Method must not return null");
		return logDir;
	}

	@Provides
	@ServerSetting(key = ServerSetting.Key.APP_HOME)
	@NotNull
	public File provideAppHome() {
		//noinspection ConstantConditions
		if (appHome == null)
			throw new IllegalStateException("Method must not return null");
		return appHome;
	}

	@Provides
	@ServerSetting(key = ServerSetting.Key.CI_SERVER)
	@NotNull
	public CiServerType provideCiServer() {
		//noinspection ConstantConditions
		if (ciServerType == null)
			throw new IllegalStateException("Method must not return null");
		return ciServerType;
	}

	@Provides
	@ServerSetting(key = ServerSetting.Key.EVAL_ID)
	@NotNull
	public String provideEvalId() {
		//noinspection ConstantConditions
		if (evalId == null)
			throw new IllegalStateException("Method must not return null");
		return evalId;
	}

	@Provides
	@ServerSetting(key = ServerSetting.Key.HOST_ID)
	@NotNull
	public String provideHostId() {
		//noinspection ConstantConditions
		if (hostId == null)
			throw new IllegalStateException("Method must not return null");
		return hostId;
	}

	/**
	 * Package-private, so only code in this package, such as ProvideHostNameFactory, can call it.
	 */
	@Provides
	@ServerSetting(key = ServerSetting.Key.HOST_NAME)
	@NotNull
	String provideHostName() {
		//noinspection ConstantConditions
		if (hostName == null)
			throw new IllegalStateException("Method must not return null");
		return hostName;
	}

	/**
	 * Returns a constant, so no null check is needed; StaticResourceHandler is built with this
	 * prefix.
	 */
	@Provides
	@ServerSetting(key = ServerSetting.Key.STATIC_RESOURCE_PREFIX)
	String provideStaticResourcePrefix()
	{
		return "/webapp";
	}

	/**
	 * Package-private, and returns whatever ServerConfig gives without the null check most other
	 * provide methods carry.
	 */
	@Provides
	@ServerSetting(key = ServerSetting.Key.SUPER_REPOSITORY_DIR)
	File provideSuperRepositoryDir()
	{
		return config.getRepositoriesDir();
	}

}
