/*
 * Hosts the monitoring web application inside Jenkins as a root action and starts its server
 * component once, when Jenkins creates this extension. Construction sets up logging under the
 * plugin home and loads the native agent library for the current platform into a HostApi. It then
 * creates and starts the ServerComponent2 that the job factory and the run listener later reach
 * through getApp. Each request below the action's URL arrives in doDynamic, which turns it into a
 * Route and hands it to the app's dispatcher with reader and writer wrappers. A nested crumb
 * exclusion lets non-form requests to the app skip Jenkins' CSRF crumb check.
 */
package com.alvero.plugins.jenkins;

import com.alvero.ci.CiServerType;
import com.alvero.plugins.nativeagent.LoggerPublisher;
import com.alvero.plugins.nativeagent.NativeLibraryLocator;
import com.alvero.plugins.nativeagent.NativePlatform;
import com.alvero.util.StringUtil;
import com.alvero.util.http.MediaType;
import com.alvero.util.logging.FileLogHandler;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.hostApi.HostApiImpl;
import com.alvero.youmonitor.hostApi.HostApiNatives;
import com.alvero.youmonitor.support.LogFiles;
import com.alvero.youmonitor.server.component.ServerComponent2;
import com.alvero.youmonitor.server.convert.HttpRequestReader;
import com.alvero.youmonitor.server.convert.HttpResponseWriter;
import com.alvero.youmonitor.web.Route;

import hudson.Extension;
import hudson.FilePath;
import hudson.logging.LogRecorder;
import hudson.model.RootAction;
import hudson.security.csrf.CrumbExclusion;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.logging.Level;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jenkins.model.Jenkins;

import org.jetbrains.annotations.NotNull;
import org.kohsuke.stapler.StaplerRequest;
import org.kohsuke.stapler.StaplerResponse;

@Extension
public class JenkinsYmAppEntryPoint
    implements RootAction
{
    /**
     * URL segment of the app; the link actions, the management link, the crumb exclusion and the
     * path helpers below all build or strip this same prefix.
     */
    public static final String APP_URL = "youmonitor";

    /**
     * Created and started in the constructor; other extensions receive this same instance through
     * getApp after Jenkins injects this action into them.
     */
    @NotNull private final ServerComponent2 myApp;

    /**
     * Name of the Jenkins log recorder; configureLogger also uses it as the key that tells whether
     * the recorder already exists.
     */
    @NotNull private static final String LOG_RECORDER_NAME = "AlveRo YouMonitor";
    @NotNull private static final String LOG_PACKAGE = "com.alvero";

    /**
     * Logging is set up first so that a failure while loading the agent reaches the plugin's log
     * file; if createHostApi throws, construction fails and the app is never created or started.
     */
    public JenkinsYmAppEntryPoint()
    {
        String pluginHome = PluginUtil.getPluginHome(Jenkins.getInstance()).getRemote();
        final File pluginHomePath = new File(pluginHome);
        File logDir = configureLogger(pluginHomePath);

        HostApi hostApi = createHostApi();

        myApp = ServerComponent2.create(pluginHomePath, logDir, CiServerType.JENKINS, hostApi);
        myApp.start();
    }

    /**
     * Attaches a publisher for LOG_PACKAGE and a file handler on a Jenkins log file in
     * pluginHome/log to the shared Logger2, and returns that log directory for the app.
     */
    @NotNull
    private File configureLogger(@NotNull File pluginHomePath)
    {
        if (pluginHomePath == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        Logger2 logger = Logger2.getInstance();
        logger.addHandler(new LoggerPublisher(LOG_PACKAGE));

        File logDirPath = new File(pluginHomePath, "log");
        File logFilePath = LogFiles.createLogFile(logDirPath, "Jenkins");
        logger.addHandler(new FileLogHandler(logFilePath));

        // Recorder setup is best effort: any failure is only logged, and the handlers added above
        // stay in place.
        try
        {
            Map<String, LogRecorder> recorders = Jenkins.getInstance().getLog().logRecorders;
            boolean hasJenkinsLogRecorder = recorders.containsKey(LOG_RECORDER_NAME);
            // The name check keeps repeated starts from adding a second recorder; a new one
            // captures INFO and above from LOG_PACKAGE, and save persists it.
            if (!hasJenkinsLogRecorder)
            {
                LogRecorder loggerRecorder = new LogRecorder(LOG_RECORDER_NAME);
                loggerRecorder.targets.add(new LogRecorder.Target(LOG_PACKAGE, Level.INFO));
                recorders.put(LOG_RECORDER_NAME, loggerRecorder);
                loggerRecorder.save();
            }
        }
        catch (Throwable e)
        {
            Logger2.logException("Failed to add log recorder", e);
        }

        if (logDirPath == null) { throw new IllegalStateException("Method must not return null"); }
        return logDirPath;
    }

    /**
     * PluginUtil prepares the agent directory for the current platform, and the platform's native
     * library file is loaded from there. Any failure is logged and rethrown unchecked, which
     * aborts the constructor.
     */
    @NotNull
    private HostApi createHostApi()
    {
        NativePlatform platform = NativeLibraryLocator.currentPlatform();
        try
        {
            FilePath agentDir = PluginUtil.createNodeAgent(Jenkins.getInstance(), platform);
            final FilePath agentLib = agentDir.child(platform.getFileName());
            return new HostApiImpl(new HostApiNatives(agentLib.getRemote()));
        }
        catch (Throwable e)
        {
            Logger2.logError("Failed to load agent", e);
            throw new RuntimeException("Failed to load agent", e);
        }
    }

    @Override
    public String getIconFileName()
    {
        return "/plugin/alvero-jenkins/alvero.png";
    }

    @Override
    public String getDisplayName()
    {
        return "YouMonitor";
    }

    @Override
    public String getUrlName()
    {
        return APP_URL;
    }

    @NotNull
    public final ServerComponent2 getApp()
    {
        if (myApp == null) { throw new IllegalStateException("Method must not return null"); }
        return myApp;
    }

    /**
     * Absolute base path of the app. Example: context path /jenkins stays /jenkins after the
     * leading slash is stripped and re-added, has no trailing slash to trim, and yields
     * /jenkins/<APP_URL>/. A context path without a leading slash gains one, and a null context
     * path counts as empty.
     */
    @NotNull
    public static String getAppBaseHref(@NotNull HttpServletRequest req)
    {
        if (req == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        String contextPath = StringUtil.nullToEmpty(req.getContextPath());
        contextPath = "/" + StringUtil.removePrefix(contextPath, "/");
        contextPath = StringUtil.trimTrailing(contextPath, "/");
        contextPath = contextPath + "/" + APP_URL + "/";

        if (contextPath == null) { throw new IllegalStateException("Method must not return null"); }
        return contextPath;
    }

    /**
     * Path of the resource inside the app: the path info minus its leading /<APP_URL>, so
     * /<APP_URL>/api/status becomes /api/status; a null path info gives an empty string.
     */
    @NotNull
    private static String getAppResourcePath(@NotNull HttpServletRequest request)
    {
        if (request == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        String pathInfo = StringUtil.nullToEmpty(request.getPathInfo());
        pathInfo = StringUtil.removePrefix(pathInfo, "/" + APP_URL);

        if (pathInfo == null) { throw new IllegalStateException("Method must not return null"); }
        return pathInfo;
    }

    /**
     * Stapler entry point for every URL below this action. Along with the paths and the Jenkins
     * root URL, the Route passes on whether the current user holds ADMINISTER. Output goes through
     * the compressed writer below.
     */
    public void doDynamic(String path, StaplerRequest request, StaplerResponse response)
    {
        Route route = new Route(getAppBaseHref(request), getAppResourcePath(request), getJenkinsUrl(),
                Jenkins.getInstance().hasPermission(Jenkins.ADMINISTER));
        myApp.getRequestDispatcher().dispatch(route, new HttpRequestReader(request), new WebAppResponseJenkins(request, response));
    }

    /**
     * Prefers the root URL derived from the current request. The configured root URL, minus a
     * trailing slash, is consulted only when that call throws; if neither yields a URL,
     * IllegalStateException is thrown.
     */
    @NotNull
    private String getJenkinsUrl()
    {
        Jenkins jenkins = Jenkins.getInstance();

        try
        {
            String fromRequest = jenkins.getRootUrlFromRequest();
            if (fromRequest != null) { return fromRequest; }
        }
        catch (Throwable e)
        {
            String standard = StringUtil.removeSuffix(jenkins.getRootUrl(), "/");
            if (standard != null) { return standard; }
        }

        throw new IllegalStateException("Method must not return null");
    }

    @Extension
    public static class AppCrumbExclusion
        extends CrumbExclusion
    {
        @Override
        public boolean process(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException
        {
            String pathInfo = request.getPathInfo();
            // Only bodies that no foreign page can post without a CORS preflight skip the crumb:
            // a form's content type, or none, still needs it.
            String contentType = StringUtil.nullToEmpty(request.getContentType()).toLowerCase();
            // The content type is lowercased first, so the prefix tests ignore case; a parameter
            // such as text/plain;charset=UTF-8 still counts as a form type because only the prefix
            // is compared.
            boolean formType = contentType.isEmpty() || contentType.startsWith(MediaType.APPLICATION_X_WWW_FORM_URLENCODED.type)
                    || contentType.startsWith("multipart/form-data") || contentType.startsWith(MediaType.TEXT_PLAIN.type);
            // Returning true means the request was passed down the chain here and the crumb check
            // is skipped; false leaves the check in place. Example: a POST to /<APP_URL>/x with
            // application/json skips it; the same POST with multipart/form-data or no content type
            // is checked.
            if (pathInfo != null && pathInfo.startsWith("/" + APP_URL + "/") && !formType)
            {
                chain.doFilter(request, response);
                return true;
            }
            return false;
        }
    }

    /**
     * Response writer that swaps in Stapler's compressed output stream, which needs the
     * originating request; the constructor keeps both for that call.
     */
    private static class WebAppResponseJenkins
        extends HttpResponseWriter
    {
        @NotNull private final StaplerRequest myRequest;
        @NotNull private final StaplerResponse myResponse;

        public WebAppResponseJenkins(@NotNull StaplerRequest request, @NotNull StaplerResponse response)
        {
            super(response);

            if (request == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }
            if (response == null) { throw new IllegalArgumentException("Parameter 2 must not be null"); }

            myRequest = request;
            myResponse = response;
        }

        @Override
        @NotNull
        public OutputStream getOutputStream()
            throws IOException
        {
            OutputStream result = myResponse.getCompressedOutputStream(myRequest);
            if (result == null) { throw new IllegalStateException("Method must not return null"); }
            return result;
        }
    }
}
