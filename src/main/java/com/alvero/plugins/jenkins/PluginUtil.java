/*
 * Supports the Jenkins side of the monitoring plugin in four ways: giving each job a persistent
 * GUID, resolving job URLs, copying a platform-specific native agent from the plugin's resources
 * onto a node, and running a callback over every job. Job GUIDs are kept in a "youmonitor"
 * directory under the job's root dir. Agents go to <node root>/youmonitor/<plugin
 * version>/<platform directory>. The version is looked up through the Jenkins plugin manager and
 * then cached in a static field. Agent writes inside this JVM are serialized on one shared static
 * lock.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.logging.Logger2;
import com.alvero.util.FileUtils;
import com.alvero.plugins.nativeagent.NativePlatform;
import com.alvero.youmonitor.server.RepositoryMeta;
import com.alvero.youmonitor.server.model.Repository;

import hudson.FilePath;
import hudson.PluginManager;
import hudson.PluginWrapper;
import hudson.model.Job;
import hudson.model.Node;
import hudson.security.ACL;
import hudson.security.ACLContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;

import jenkins.model.Jenkins;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PluginUtil {
  private static final String YOUMONITOR_DIR_NAME = "youmonitor";

  @Nullable
  private static String ourBuildVersion;

  /**
   * Reads the stored repository info from the job's youmonitor directory. If there is none, it
   * creates a repository with a generated id, writes it, and returns its guid. If stored info
   * exists but its guid is null, nothing is rewritten and IllegalStateException is thrown.
   */
  @NotNull
  public static String getOrCreateJobGuid(@NotNull Job<?,?> job) {
    File youmonitorDir = new File(job.getRootDir(), YOUMONITOR_DIR_NAME);
    Repository repository = RepositoryMeta.readRepositoryInfo(youmonitorDir);
    if (repository != null) {
      String guid = repository.getGuid();
      if (guid != null) {
        return guid;
      }
    } else {
      repository = new Repository(RepositoryMeta.generateId());
      RepositoryMeta.writeRepositoryInfo(youmonitorDir, repository);
      String guid = repository.getGuid();
      if (guid != null) {
        return guid;
      }
    }
    throw new IllegalStateException();
  }

  /**
   * Any Throwable from the URL lookup becomes a null result instead of propagating.
   */
  @Nullable
  public static String getJobUrl(@NotNull Job<?,?> job) {
    try {
      return job.getAbsoluteUrl();
    } catch (Throwable e) {
      return null;
    }
  }

  @SneakyThrows
  @NotNull
  public static FilePath createNodeAgent(@NotNull Node node, @NotNull NativePlatform targetPlatform) {
    FilePath platformHome = getPluginBuildDir(node).child(targetPlatform.getDirectory());
    FilePath jenkinsNodeAgentFile = platformHome.child(targetPlatform.getFileName());
    byte[] content = readResourceBytes(targetPlatform);
    // File length is the only freshness check, so an existing file with the same byte count but
    // different content is left as it is.
    if (!(jenkinsNodeAgentFile.exists() && jenkinsNodeAgentFile.length() == content.length)) {
      // consistency is impossible as copying can be physically started in multiple machines (masters)
      // so this code only prevents multiple access within master
      synchronized (ourLock) {
        try (OutputStream output = jenkinsNodeAgentFile.write()) {
          output.write(content);
        }
      }
    }
    return platformHome;
  }

  /**
   * The resource path is resolved from the classpath root by prefixing '/' to the platform's
   * relative path. A null result from readBytes becomes IllegalStateException.
   */
  @NotNull
  private static byte[] readResourceBytes(@NotNull NativePlatform resourcePlatform) throws IOException {
    try (InputStream agentInput = PluginUtil.class.getResourceAsStream('/' + resourcePlatform.getRelativePath())) {
      byte[] content = FileUtils.readBytes(agentInput);
      if (content == null) throw new IllegalStateException();
      return content;
    }
  }

  /**
   * A node without a root path fails with AssertionError rather than returning null.
   */
  @NotNull
  public static FilePath getPluginHome(@NotNull Node node) {
    FilePath rootPath = node.getRootPath();
    if (rootPath == null) throw new AssertionError("rootPath is null");
    FilePath result = rootPath.child(YOUMONITOR_DIR_NAME);
    if (result == null) throw new IllegalStateException();
    return result;
  }

  @NotNull
  private static FilePath getPluginBuildDir(@NotNull Node node) {
    FilePath result = getPluginHome(node).child(getBuildDirName());
    if (result == null) throw new IllegalStateException();
    return result;
  }

  /**
   * After the first non-null version is found, it is reused for the life of the class. If the
   * plugin reports a null version, the cache stays empty, the lookup is repeated on the next call,
   * and each such call throws IllegalStateException.
   */
  @NotNull
  static String getBuildDirName() {
    if (ourBuildVersion == null) {
      PluginManager pluginManager = Jenkins.getInstance().getPluginManager();
      PluginWrapper plugin = pluginManager.whichPlugin(PluginUtil.class);
      ourBuildVersion = plugin.getVersion();
    }
    String version = ourBuildVersion;
    if (version == null) throw new IllegalStateException();
    return version;
  }

  /**
   * Guards only the agent write in createNodeAgent, and only within this JVM.
   */
  @NotNull
  private static final Object ourLock = new Object();

  /**
   * Any Throwable, including one thrown by the consumer, is logged and ends the loop, so the
   * remaining jobs are not visited.
   */
  public static void forEachJob(@NotNull Consumer<Job<?,?>> consumer) {
    try {
      // iterate with system permissions so that all jobs are visible
      try (ACLContext ignored = ACL.as(ACL.SYSTEM)) {
        for (Job job : Jenkins.getInstance().getAllItems(Job.class)) {
          consumer.accept(job);
        }
      }
    } catch (Throwable e) {
      Logger2.error("Failed to iterate jobs", e);
    }
  }
}
