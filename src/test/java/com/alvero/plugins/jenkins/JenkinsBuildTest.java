package com.alvero.plugins.jenkins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import jenkins.model.Jenkins;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JenkinsBuildTest {
  @TempDir
  static File home;
  static Jenkins jenkins;
  static Set<Thread> serverThreads;

  @BeforeAll
  static void start() {
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    jenkins = JenkinsExample.start(home, "http://127.0.0.1:8080/");
    serverThreads = Thread.getAllStackTraces().keySet();
    serverThreads.removeAll(before);
  }

  @Test
  void buildWithoutLicenceIsRefusedAndRecordsNothing() throws Exception {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    Run<?, ?> run = JenkinsExample.build(jenkins, "refused", new PrintStream(log, true));
    String text = log.toString();
    assertTrue(text.contains("[Example BuildWatch] Cannot enable build monitoring: "), text);
    assertTrue(text.contains(LimitChecker.LICENSE_NOT_FOUND_MESSAGE), text);
    assertTrue(run.getActions().isEmpty());
    String guid = PluginUtil.getOrCreateJobGuid(run.getParent());
    JenkinsYmAppEntryPoint entryPoint = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class);
    assertNull(entryPoint.getApp().getTaskRunner().readNullable(() -> entryPoint.getApp().getProcessor().findRepository(guid)));
  }

  @Test
  void recordedBuildsAreIndexedWithNameAndStatus() throws Exception {
    // Behind the licence gate: the repository and the build's link to it, as the build wrapper's setUp makes them.
    ServerComponent2 app = JenkinsExample.extension(jenkins, JenkinsYmAppEntryPoint.class).getApp();
    SessionRepository repository = new SessionRepository(app.getTaskRunner(), new File(app.getProcessor().getDir(), "recorded"));
    app.getTaskRunner().writeVoid(() -> app.getProcessor().addRepository(repository));
    repository.setMetadata(new Repository("recorded", "recorded"));
    repository.saveMetadata();
    MyRunListener listener = JenkinsExample.extension(jenkins, MyRunListener.class);
    Job<?, ?> job = new Job<>("recorded");
    for (int number = 1; number <= 2; number++) {
      Run<?, ?> run = new Run<>(job, 100 + number);
      MyRunListener.getOrCreateBuildSession(run).setRepositoryGuid("recorded");
      listener.onStarted(run, () -> System.out);
      run.setResult(number == 1 ? Result.SUCCESS : Result.FAILURE);
      listener.onCompleted(run, () -> System.out);
      assertEquals(1, run.getActions().size());
    }
    repository.loadAsync().get();
    List<? extends Session> sessions = repository.getSessions();
    assertEquals(2, sessions.size());
    for (Session session : sessions) {
      boolean failed = session.getName().equals("#102");
      assertEquals(failed ? BuildStatus2.JENKINS_FAILURE : BuildStatus2.JENKINS_SUCCESS, session.getStatus());
      assertTrue(session.getStartTime() > 0 && session.getEndTime() >= session.getStartTime());
    }
  }

  @Test
  void jobWithoutRepositoryLinksToSetup() {
    List<? extends Action> links = List.copyOf(JenkinsExample.extension(jenkins, JobRepositoryLinkFactory.class).createFor(new Job<>("plain")));
    assertEquals(1, links.size());
    assertEquals("Setup Monitoring", links.get(0).getDisplayName());
  }

  @Test
  void shutdownStopsTelemetry() throws Exception {
    List<Thread> samplers = serverThreads.stream()
        .filter(t -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("TelemetryRecorder"))).toList();
    assertEquals(1, samplers.size());
    JenkinsExample.extension(jenkins, JenkinsShutdownListener.class).onBeforeShutdown();
    for (Thread thread : samplers) {
      // The sampler checks for a stop after each sleep; the interrupt ends the current one.
      thread.interrupt();
      thread.join(5000);
      assertFalse(thread.isAlive(), thread.getName());
    }
  }
}
