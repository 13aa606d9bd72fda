package com.alvero.plugins.jenkins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.youmonitor.server.limits.LimitChecker;

import example.JenkinsExample;

import hudson.model.Action;
import hudson.model.Job;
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
