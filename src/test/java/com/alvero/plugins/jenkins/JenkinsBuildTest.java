/*
 * Starts an embedded Jenkins once for all tests and checks how the build-monitoring plugin
 * behaves. Without a licence a build is refused, gets no action and leaves no repository. With
 * repositories made by hand, two jobs with the same build number record separate sessions carrying
 * the build name and result. A job without a repository gets a setup link. Last, shutdown must
 * stop the single telemetry sampler thread that Jenkins startup created.
 */
package com.alvero.plugins.jenkins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.util.logging.LoggerHandlers;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.component.ServerComponent2;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Repository;

import example.JenkinsExample;

import hudson.model.Action;
import hudson.model.Job;
import hudson.model.Result;
import hudson.model.Run;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import jenkins.model.Jenkins;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JenkinsBuildTest {
  /**
   * Static so that one home directory serves the Jenkins instance shared by every test.
   */
  @TempDir
  static File home;
  static Jenkins jenkins;
  static Set<Thread> serverThreads;

  @BeforeAll
  static void start() {
    // Threads present before startup; removing them below leaves the threads that startup created,
    // searched later for the sampler.
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    jenkins = JenkinsExample.start(home, "http://127.0.0.1:8080/");
    serverThreads = Thread.getAllStackTraces().keySet();
    serverThreads.removeAll(before);
  }

  @Test
  void buildWithoutLicenceIsRefusedAndRecordsNothing() throws Exception {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The log stream flushes on each line, so its text is complete when read right after the
    // build.
    Run<?, ?> run = JenkinsExample.build(jenkins, "refused", new PrintStream(log, true));
    String text = log.toString();
    assertTrue(text.contains("[Example BuildWatch] Cannot enable build monitoring: "), text);
    assertTrue(text.contains(LimitChecker.LICENSE_NOT_FOUND_MESSAGE), text);
    // A refused build gets no action attached.
    assertTrue(run.getActions().isEmpty());
    String guid = PluginUtil.getOrCreateJobGuid(run.getParent());
    JenkinsYmAppEntryPoint entryPoint = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class);
    // The lookup runs under the state lock's read side and finds no repository for the job, so
    // nothing was recorded.
    assertNull(entryPoint.getApp().getStateLock().readNullable(() -> entryPoint.getApp().getRepositoryManager().findRepository(guid)));
  }

  @Test
  void buildsOfTwoJobsWithTheSameNumberAreRecordedApartWithNameAndStatus() throws Exception {
    ServerComponent2 app = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class).getApp();
    MyRunListener listener = JenkinsExample.extension(jenkins, MyRunListener.class);
    // Both builds are number 7 but belong to different jobs, so only their repositories tell them
    // apart.
    List<Run<?, ?>> runs = List.of(new Run<>(new Job<>("alpha"), 7), new Run<>(new Job<>("folder/beta"), 7));
    List<SessionRepository> repositories = new ArrayList<>();
    for (Run<?, ?> run : runs) {
      listener.onStarted(run, () -> System.out);
      // Behind the licence gate: the job's repository and the build's link to it, as the build wrapper's setUp makes them.
      String guid = "job" + repositories.size();
      // Each job gets its own directory, "job0" then "job1", under the repository manager's
      // directory.
      SessionRepository repository = new SessionRepository(app.getStateLock(), new File(app.getRepositoryManager().getDir(), guid));
      // The repository is registered under the write lock, as the manager's state is shared with
      // the running app.
      app.getStateLock().writeVoid(() -> app.getRepositoryManager().addRepository(repository));
      // Metadata uses the guid as both guid and name, and is saved so loadAsync below can read it
      // back.
      repository.setMetadata(new Repository(guid, guid));
      repository.saveMetadata();
      repositories.add(repository);
      // Links the build's session to the repository, as onCompleted needs to know where to record.
      MyRunListener.getOrCreateBuildSession(run).setRepositoryGuid(guid);
    }
    runs.get(0).setResult(Result.SUCCESS);
    runs.get(1).setResult(Result.FAILURE);
    for (int i = 0; i < 2; i++) {
      listener.onCompleted(runs.get(i), () -> System.out);
      // Completion attaches exactly one action to each run.
      assertEquals(1, runs.get(i).getActions().size());
      // Waits for the repository to load from disk before its sessions are read.
      repositories.get(i).loadAsync().get();
      List<? extends Session> sessions = repositories.get(i).getSessions();
      assertEquals(1, sessions.size());
      Session session = sessions.get(0);
      // The session is named after the build number, so both repositories hold a "#7".
      assertEquals("#7", session.getName());
      // The Jenkins result maps to a status: SUCCESS to JENKINS_SUCCESS, FAILURE to
      // JENKINS_FAILURE.
      assertEquals(i == 0 ? BuildStatus2.JENKINS_SUCCESS : BuildStatus2.JENKINS_FAILURE, session.getStatus());
      assertTrue(session.getStartTime() > 0 && session.getEndTime() >= session.getStartTime());
    }
  }

  @Test
  void jobWithoutRepositoryLinksToSetup() {
    // Copied to a list so the single link can be read by index.
    List<? extends Action> links = List.copyOf(JenkinsExample.extension(jenkins, JobRepositoryLinkFactory.class).createFor(new Job<>("plain")));
    assertEquals(1, links.size());
    // A job with no repository is offered one link, to set up monitoring.
    assertEquals("Setup Monitoring", links.get(0).getDisplayName());
  }

  /** After the other tests, which share the app. */
  @AfterAll
  static void shutdownStopsTelemetry() throws Exception {
    // The sampler is recognised by a TelemetryRecorder frame in its stack, among the threads that
    // startup created.
    List<Thread> samplers = serverThreads.stream()
        .filter(t -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("TelemetryRecorder"))).toList();
    assertEquals(1, samplers.size());
    JenkinsExample.extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown();
    for (Thread thread : samplers) {
      // The sampler checks for a stop after each sleep; the interrupt ends the current one.
      thread.interrupt();
      // Waits up to five seconds; a sampler still alive after that fails the test.
      thread.join(5000);
      assertFalse(thread.isAlive(), thread.getName());
    }
    // Removes logging handlers so they do not outlive this test class.
    LoggerHandlers.removeAll();
  }
}
