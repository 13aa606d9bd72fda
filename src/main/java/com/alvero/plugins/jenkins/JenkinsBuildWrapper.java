/*
 * Attaches a native monitoring agent to the builds of jobs that enable this wrapper. In setUp it
 * resolves the server component and opens the job's repository. It then picks the agent library
 * for the node's OS and architecture and injects JAVA_TOOL_OPTIONS, loader paths and session
 * variables into the build environment, pointing the agent at a fresh temporary repository on that
 * node. The disposer registered at the end runs at tear-down: it copies the agent's logs from that
 * directory into the session repository under the state lock, then deletes the directory. The
 * descriptor opens the repository when the configuration form is submitted.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.Assertions;
import com.alvero.util.FileUtils;
import com.alvero.util.StringUtil;
import com.alvero.util.logging.Logger2;
import com.alvero.plugins.nativeagent.NativeLibraryLocator;
import com.alvero.plugins.nativeagent.NativePlatform;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.FileLog;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.repository.ZipEntryLog;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.component.ServerComponent2;

import hudson.EnvVars;
import hudson.Extension;
import hudson.FilePath;
import hudson.Launcher;
import hudson.model.AbstractProject;
import hudson.model.Computer;
import hudson.model.Descriptor;
import hudson.model.Job;
import hudson.model.Node;
import hudson.model.Run;
import hudson.model.TaskListener;
import hudson.tasks.BuildWrapper;
import hudson.tasks.BuildWrapperDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;

import jenkins.model.Jenkins;
import jenkins.tasks.SimpleBuildWrapper;

import net.sf.json.JSONObject;

import org.jenkinsci.Symbol;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.kohsuke.stapler.DataBoundConstructor;
import org.kohsuke.stapler.Stapler;
import org.kohsuke.stapler.StaplerRequest;

/**
 * Holds no settings of its own; adding the wrapper to a job is the whole configuration, and
 * per-run state lives in the build session and the disposer.
 */
public class JenkinsBuildWrapper extends SimpleBuildWrapper {
  @DataBoundConstructor
  public JenkinsBuildWrapper() {}

  /**
   * Every Throwable is caught, so a monitoring problem is printed to the build log and the server
   * log but never fails the build. Because setDisposer is the last step of setUpImpl, a failure
   * anywhere earlier leaves no tear-down registered.
   */
  @Override
  public void setUp(Context context,
                    Run<?, ?> build,
                    FilePath workspace,
                    Launcher launcher,
                    TaskListener listener,
                    EnvVars initialEnvironment) {
    try {
      setUpImpl(context, build, workspace, listener, initialEnvironment);
    } catch (Throwable e) {
      String errorMessage = "Cannot enable build monitoring: " + e.getMessage();
      listener.getLogger().println("[Example BuildWatch] " + errorMessage);
      Logger2.error("JenkinsBuilderWrapper setUp() failed", e);
    }
  }

  /**
   * The repository is opened before platform detection, so an unsupported node still creates it.
   * The temp directory is created only after every earlier check has passed.
   */
  private void setUpImpl(Context context,
                         Run<?, ?> build,
                         FilePath workspace,
                         TaskListener listener,
                         EnvVars initialEnvironment) throws IOException, InterruptedException {
    Computer computer = workspace.toComputer();
    // Later lines dereference both computer and node, so each null case is routed to
    // Assertions.fail().
    if (computer == null) {
      Assertions.fail();
    }

    Node node = computer.getNode();
    if (node == null) {
      Assertions.fail();
    }

    ServerComponent2 app = getYmAppFromThinAir();
    String repositoryGuid = getOrCreateRepository(app, build.getParent());

    Properties systemProperties = new Properties();
    // The node's own reported properties are copied in, so the agent's os.name and os.arch, not
    // the controller's, decide which library is used.
    systemProperties.putAll(computer.getSystemProperties());
    NativePlatform[] platforms = NativeLibraryLocator.detectPlatforms(systemProperties);
    // An empty array means no library fits, for example a Linux node on aarch64.
    if (platforms.length == 0) {
      throw new ServerException("Build monitoring can not be enabled for node '" + node.getDisplayName() + "': " +
                                "unsupported platform.");
    }

    // The leading space lets the agent option be prepended cleanly, e.g.
    // "-agentpath:/p/libyoumonitor.so -Xmx1g". When the variable was unset, the value simply ends
    // in a space.
    String oldJavaToolOptions = " " + StringUtil.nullToEmpty(initialEnvironment.get("JAVA_TOOL_OPTIONS"));
    // A single candidate (a Mac node is the one case detectPlatforms yields) means the exact file
    // is known, so an absolute -agentpath is used.
    if (platforms.length == 1) {
      NativePlatform platform = platforms[0];
      FilePath nativeAgentFilePath = PluginUtil.createNodeAgent(node, platform).child(platform.getFileName());
      context.env("JAVA_TOOL_OPTIONS", "-agentpath:" + nativeAgentFilePath.getRemote() + oldJavaToolOptions);
    } else {
      context.env("JAVA_TOOL_OPTIONS", "-agentlib:youmonitor" + oldJavaToolOptions);
      for (NativePlatform platform : platforms) {
        String loaderVariableName = platform.isWindows() ? "PATH" : "LD_LIBRARY_PATH";
        // Produces e.g. "LD_LIBRARY_PATH+LINUX_X86_64". Jenkins prepends a "VAR+suffix" value to
        // VAR, so the directories for both bitnesses are added instead of overwriting each other.
        String suffixedLoaderVariableName = loaderVariableName + '+' + platform.name();
        FilePath directory = PluginUtil.createNodeAgent(node, platform);

        context.env(suffixedLoaderVariableName, directory.getRemote());
      }
    }

    // The session attached to this build stores the repository guid and the pre-wrapper
    // environment. Its id reaches the agent through YOUMONITOR_SESSION_ID.
    MyRunListener.BuildSession buildSession = MyRunListener.getOrCreateBuildSession(build);
    buildSession.setRepositoryGuid(repositoryGuid);
    buildSession.setEnvironment(initialEnvironment);
    String sessionId = buildSession.mySessionId;

    context.env("YOUMONITOR_SESSION_ID", sessionId);

    // Each build gets a new directory under the node's plugin home, so concurrent builds on one
    // node do not share a temporary repository.
    FilePath tempRepository = getTempRepository(node);
    String tempRepositoryPath = tempRepository.getRemote();
    context.env("YOUMONITOR_REPOSITORY", tempRepositoryPath);
    context.env("ALVERO_HOME", PluginUtil.getPluginHome(node).getRemote());

    listener.getLogger().printf(
        "[Example BuildWatch] build monitoring has been enabled: repository: %s, session ID: %s\n",
        tempRepositoryPath,
        sessionId
    );

    String cause = buildSession.getCause();
    context.env("YOUMONITOR_CAUSE", cause);

    // Only the guid and the temp path travel with the disposer, and both fields must stay
    // serializable for it.
    context.setDisposer(new MyDisposer(repositoryGuid, tempRepository));
  }

  @NotNull
  private static ServerComponent2 getYmAppFromThinAir() {
    // Finds the app through the entry point registered as a Jenkins extension.
    JenkinsYmAppEntryPoint entryPoint = Jenkins.getInstance()
        .getExtensionList(JenkinsYmAppEntryPoint.class)
        .get(JenkinsYmAppEntryPoint.class);
    if (entryPoint == null) {
      Assertions.fail();
    }
    return entryPoint.getApp();
  }

  @NotNull
  private static FilePath getTempRepository(@NotNull Node node) throws IOException, InterruptedException {
    FilePath pluginHome = PluginUtil.getPluginHome(node);
    FilePath repositoriesDirectory = pluginHome.child("temp");
    repositoriesDirectory.mkdirs();

    String prefix = "tmp";
    String postfix = "repository";

    return repositoriesDirectory.createTempDir(prefix, postfix);
  }

  /**
   * Tear-down half of a monitored run: it copies the node's temporary repository into the session
   * repository identified by myRepositoryGuid.
   */
  private static class MyDisposer extends Disposer {
    public MyDisposer(@NotNull String repositoryGuid, @NotNull FilePath tempRepository) {
      myRepositoryGuid = repositoryGuid;
      myTempRepository = tempRepository;
    }

    @Override
    public void tearDown(Run<?, ?> build,
                         FilePath workspace,
                         Launcher launcher,
                         TaskListener listener) {
      try {
        tearDownImpl(workspace, listener);
      } catch (Throwable e) {
        String errorMessage = e.getMessage();
        listener.getLogger().println("[Example BuildWatch] " + errorMessage);
        Logger2.error("Disposer tearDown() failed", e);
      }
    }

    /**
     * The existence check on the temp repository sits outside the try, so a missing directory is
     * reported and nothing is deleted. Every later failure, including a missing logs directory,
     * still ends with the whole temp repository being deleted in the finally block.
     */
    public void tearDownImpl(@NotNull FilePath workspace, @NotNull TaskListener listener)
        throws IOException, InterruptedException {
      listener.getLogger().println("[Example BuildWatch] build monitoring has finished.");

      if (!myTempRepository.exists()) {
        throw new ServerException("Temporary repository does not exist: "
                                  + myTempRepository.getRemote());
      }

      try {
        FilePath logsDir = myTempRepository.child("logs");
        if (!logsDir.exists()) {
          throw new ServerException("Logs directory does not exist: " + logsDir.getRemote());
        }

        Computer computer = workspace.toComputer();
        if (computer == null) {
          Assertions.fail();
        }
        ServerComponent2 app = getYmAppFromThinAir();
        StateLock taskRunner = app.getStateLock();
        RepositoryManager processor = app.getRepositoryManager();
        // The target repository is resolved by guid under a read lock before either copy path
        // runs.
        SessionRepository repository = taskRunner.readNonNull(() -> processor.getRepository(myRepositoryGuid));

        // On the controller the node's paths are local files, so they are walked directly. On an
        // agent node the logs directory is zipped across the channel into a local temp file, read,
        // and deleted in the finally block even when reading fails.
        if (computer instanceof Jenkins.MasterComputer) {
          taskRunner.readVoid(() -> copyLocalLogsToRepository(logsDir, repository));
        } else {
          File logsZip = FileUtils.createTempFile("logs", ".zip");
          try {
            logsDir.zip(new FilePath(logsZip));
            taskRunner.readVoid(() -> copyRemoteLogsToRepository(logsZip, repository));
          } finally {
            FileUtils.delete(logsZip);
          }
        }
        listener.getLogger().println("[Example BuildWatch] logs have been copied.");
      } finally {
        myTempRepository.deleteRecursive();
      }
    }

    /**
     * Every file found in the tree is written as a log. ReadLockException is checked and visitFile
     * cannot declare it, so it is wrapped in RuntimeException, which propagates out of readVoid to
     * tearDown's catch.
     */
    private void copyLocalLogsToRepository(@NotNull FilePath logsDir,
                                           @NotNull SessionRepository repository) {
      File localLogsDir = new File(logsDir.getRemote());
      try {
        FileUtils.visitTree(localLogsDir, new FileUtils.FileVisitor() {
          @Override
          public void visitFile(@NotNull File file) {
            try {
              repository.writeLog(new FileLog(file));
            } catch (ReadLockException e) {
              throw new RuntimeException(e);
            }
          }
        });
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    /**
     * Only entries whose names end in ".log" are written, and the entry's path inside the zip
     * becomes the log id. Each ZipEntryLog reads through the open ZipFile, so every write happens
     * inside the try-with-resources, before the file is closed.
     */
    private void copyRemoteLogsToRepository(@NotNull File logsZip, @NotNull SessionRepository repository) {
      try {
        try (ZipFile zipFile = new ZipFile(logsZip)) {
          for (Enumeration<? extends ZipEntry> entries = zipFile.entries();
               entries.hasMoreElements(); ) {
            ZipEntry entry = entries.nextElement();
            String logId = entry.getName();
            if (logId.endsWith(".log")) {
              try {
                repository.writeLog(new ZipEntryLog(entry, zipFile));
              } catch (ReadLockException e) {
                throw new RuntimeException(e);
              }
            }
          }
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @NotNull
    private final String myRepositoryGuid;
    @NotNull
    private final FilePath myTempRepository;
    /**
     * Needed because Jenkins serializes Disposer instances together with the run.
     */
    static final long serialVersionUID = 1L;
  }

  @Override
  public Descriptor<BuildWrapper> getDescriptor() {
    Jenkins jenkins = Jenkins.getInstance();
    return jenkins.getExtensionList(DescriptorImpl.class).get(DescriptorImpl.class);
  }

  @NotNull
  private static String getOrCreateRepository(@NotNull ServerComponent2 app, @NotNull Job<?, ?> job) {
    StateLock taskRunner = app.getStateLock();
    RepositoryManager2 settings = app.getRepositoryManager2();
    return taskRunner.writeNonNull(
        () -> settings.openRepository(PluginUtil.getOrCreateJobGuid(job), job.getFullName()).getGuid()
    );
  }

  /**
   * The symbol lets pipeline scripts refer to this wrapper as youMonitor.
   */
  @Symbol("youMonitor")
  @Extension
  public static class DescriptorImpl extends BuildWrapperDescriptor {
    /**
     * Transient, so the app reference is kept out of the descriptor's persisted form; it is
     * re-supplied through the injected constructor.
     */
    @NotNull
    private final transient ServerComponent2 myApp;

    /**
     * Any construction path that does not supply the entry point fails immediately.
     */
    public DescriptorImpl() {
      throw new UnsupportedOperationException();
    }

    @Inject
    public DescriptorImpl(@NotNull JenkinsYmAppEntryPoint entryPoint) {
      super(JenkinsBuildWrapper.class);
      this.myApp = entryPoint.getApp();
    }

    @Override
    @NotNull
    public String getDisplayName() {
      return "Enable Example BuildWatch build monitoring";
    }

    @Override
    public boolean isApplicable(AbstractProject<?, ?> abstractProject) {
      return true;
    }

    /**
     * Returns an empty array on success, or a single message built from whatever the lookup
     * throws.
     */
    @NotNull
    public String[] getErrors() {
      try {
        getErrorsImpl();
        return new String[0];
      }
      catch (Throwable e) {
        return new String[]{"Build monitoring can not be enabled: " + e.getMessage()};
      }
    }

    private void getErrorsImpl() {
      StaplerRequest request = Stapler.getCurrentRequest();
      // Does nothing outside a Stapler request or when the request has no enclosing Job.
      if (request != null) {
        Job<?, ?> job = request.findAncestorObject(Job.class);
        if (job != null) {
          String guid = PluginUtil.getOrCreateJobGuid(job);
          myApp.getStateLock().readVoid(() -> myApp.getRepositoryManager2().deleteRepositoryByGuid(guid));
        }
      }
    }

    @Override
    public BuildWrapper newInstance(@Nullable StaplerRequest request,
                                    @NotNull JSONObject formData) throws FormException {
      try {
        return newInstanceImpl(request, formData);
      } catch (Exception ex) {
        throw new FormException("Cannot enable build monitoring: " + ex.getMessage(), null);
      }
    }

    private BuildWrapper newInstanceImpl(@Nullable StaplerRequest request,
                                         @NotNull JSONObject formData) throws FormException {
      BuildWrapper buildWrapper = super.newInstance(request, formData);
      // A null wrapper from the base descriptor skips repository creation.
      if (buildWrapper == null) {
        return null;
      }

      if (request == null) {
        throw new FormException("Request is null", null);
      }
      Job<?, ?> job = request.findAncestorObject(Job.class);
      if (job == null) {
        throw new FormException("Job is null", null);
      }
      // Opening the repository here makes a failure surface as a form error before any build runs.
      // The returned guid is discarded, since setUp opens the repository again.
      getOrCreateRepository(myApp, job);

      return buildWrapper;
    }
  }
}
