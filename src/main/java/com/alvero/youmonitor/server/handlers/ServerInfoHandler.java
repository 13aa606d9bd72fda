/*
 * Answers a server info request with one GetServerInfoResult. The result combines the configured
 * CI server type, the server URL and admin flag from the route, the current user name and the
 * license state. It also carries three site URLs and the paths of the config file, log directory
 * and repository directory. The handler demands no license, since its prepare step declares
 * nothing. The site, activate and evaluate URLs all start from buildSiteUrl, which reads a system
 * property on every call, so a changed property takes effect on the next request.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.ci.CiServerType;
import com.alvero.licensing.requests.EvalRequest;
import com.alvero.licensing.requests.LicenseKeyRequest;
import com.alvero.util.FileUtils;
import com.alvero.util.UnexpectedValueException;
import com.alvero.util.StringUtil;
import com.alvero.util.User;
import com.alvero.util.http.UrlBuilder;
import com.alvero.util.net.Scheme;
import com.alvero.youmonitor.api.generated.CiServer;
import com.alvero.youmonitor.api.generated.GetServerInfoAction;
import com.alvero.youmonitor.api.generated.GetServerInfoResult;
import com.alvero.youmonitor.license.License;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.component.ServerSetting;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;
import com.alvero.youmonitor.web.Route;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** Returns server info. */
@ServerScope
public class ServerInfoHandler extends ActionHandler {
  @Inject
  public ServerInfoHandler(
      @NotNull StateLock serverContext,
      @NotNull LicenseService licenseManager,
      @NotNull RepositoryManager repositories,
      @ServerSetting(key = ServerSetting.Key.CI_SERVER) @NotNull CiServerType ciServer,
      @ServerSetting(key = ServerSetting.Key.HOST_NAME) @NotNull String hostName,
      @ServerSetting(key = ServerSetting.Key.HOST_ID) @NotNull String hostId,
      @ServerSetting(key = ServerSetting.Key.EVAL_ID) @NotNull String evalId,
      @ServerSetting(key = ServerSetting.Key.CONFIG_FILE) @NotNull File configFile,
      @ServerSetting(key = ServerSetting.Key.LOG_DIR) @NotNull File logDir,
      @NotNull Route route) {
    super(serverContext, licenseManager, repositories);
    this.ciServer = ciServer;
    this.hostName = hostName;
    this.hostId = hostId;
    this.evalId = evalId;
    this.configFile = configFile;
    this.logDir = logDir;
    this.route = route;
  }

  /**
   * Left empty so this request is served without an active license, unlike handlers that call
   * requireActiveLicense.
   */
  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
  }

  /**
   * Reads the license once. With no license, both hasLicense and licenseExpired come out false,
   * because the && stops before hasExpiry is called on null.
   */
  protected GetServerInfoResult getServerInfo(@NotNull GetServerInfoAction action)
      throws ReadLockException {
    License license = licenseManager.getLicense();
    boolean hasLicense = (license != null);
    boolean licenseExpired = (hasLicense && (license.hasExpiry()));
    CiServer ciServer;
    // Maps the setting enum onto the API enum. Any other CiServerType value throws instead of
    // leaving the field unset, so a new CI type needs a case here.
    switch (this.ciServer) {
      case JENKINS:
        ciServer = CiServer.JENKINS;
        break;
      case BAMBOO:
        ciServer = CiServer.BAMBOO;
        break;
      case TEAM_CITY:
        ciServer = CiServer.TEAM_CITY;
        break;
      default:
        throw new UnexpectedValueException(this.ciServer);
    }
    // buildSiteUrl runs three times while this result is built: once directly and once inside each
    // of the activate and evaluate builders.
    return GetServerInfoResult.newBuilder().
        setCiServer(ciServer).
        setServerUrl(route.getServerUrl()).
        setAdmin(route.isEnabled()).
        setUser(User.CURRENT.getName()).
        setLicenseExists(hasLicense).
        setLicenseExpired(licenseExpired).
        setActivateUrl(buildActivateUrl().toUrlString()).
        setEvaluateUrl(buildEvaluateUrl().toUrlString()).
        setSiteUrl(buildSiteUrl().toUrlString()).
        setConfig(FileUtils.getPath(configFile)).
        setLogs(FileUtils.getPath(logDir)).
        setSuperRepository(FileUtils.getPath(repositories.getDir())).
        build();
  }

  /**
   * The request carries the site URL, host id, host name, a fixed product string, the CI server
   * name and the current user name, or an empty string when no name is known.
   */
  @NotNull
  public UrlBuilder buildActivateUrl() {
    return new LicenseKeyRequest(
        buildSiteUrl(),
        hostId,
        hostName,
        "Sample Tracker 2021.6-b257",
        ciServer.getName(),
        User.CURRENT.getNameOr(""))
        .getRequest();
  }

  @NotNull
  public UrlBuilder buildEvaluateUrl() {
    EvalRequest request = new EvalRequest(
        buildSiteUrl(),
        evalId,
        hostName,
        User.CURRENT.getNameOr(""));
    // The CI server name is passed as the session id of the evaluation request.
    request.setSessionId(ciServer.getName());
    return request.getRequest();
  }

  /**
   * Example: with yk.site unset, getProperty returns the empty default and the fixed HTTPS builder
   * is returned; any non-empty value goes through UrlBuilder.parse instead.
   */
  @NotNull
  private static UrlBuilder buildSiteUrl() {
    String url = System.getProperty("yk.site", "");
    if (StringUtil.isEmpty(url)) {
      return new UrlBuilder(Scheme.HTTPS, "www.vendor.example");
    } else {
      UrlBuilder uri = UrlBuilder.parse(url);
      // A non-empty value that UrlBuilder.parse rejects is an error, not a silent fallback to the
      // default.
      if (uri == null) throw new RuntimeException("Cannot parse URI; " + url);
      return uri;
    }
  }

  /**
   * The input must be a GetServerInfoAction; any other type fails the cast with a
   * ClassCastException.
   */
  @Override
  protected MessageOrBuilder execute(@NotNull Object input) throws ReadLockException {
    return getServerInfo((GetServerInfoAction)input);
  }

  /**
   * Chosen by the server setting. getServerInfo maps it to the API enum, and both URL builders
   * send its name.
   */
  @NotNull private final CiServerType ciServer;
  @NotNull private final String hostName;
  @NotNull private final String hostId;
  @NotNull private final String evalId;
  @NotNull private final File configFile;
  @NotNull private final File logDir;
  @NotNull private final Route route;
}
