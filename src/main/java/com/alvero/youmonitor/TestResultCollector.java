package com.alvero.youmonitor;

import com.alvero.util.Comparisons;
import com.alvero.util.Pair;
import com.alvero.util.TestCounter;
import com.alvero.youmonitor.ant.AntTargetEvent;
import com.alvero.youmonitor.ant.AntTaskEvent;
import com.alvero.youmonitor.gradle.GradleTaskEvent;
import com.alvero.youmonitor.junit.JUnitMethodCallEvent;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.junit.JUnitTestSuiteEvent;
import com.alvero.youmonitor.maven.MavenMojo;
import com.alvero.youmonitor.maven.MavenProject;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.testng.TestNgMethodCallEvent;
import com.alvero.youmonitor.testng.TestNgTestEvent;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Test counts, Gradle projects and the names shown in a build summary's "Top" lists.
 */
public final class TestResultCollector {
  /**
   * Counts the tests among the session's events of the given type (JUnitTestEvent or
   * TestNgTestMethodEvent). A test is its class and method: one run more than once (a retry)
   * counts once, with the result of its last run.
   */
  public static void collect(
      @NotNull Session session,
      @NotNull Class<? extends Event> type,
      @NotNull TestCounter total,
      @NotNull TestCounter passed,
      @NotNull TestCounter failed,
      @NotNull TestCounter skipped) {
    LinkedHashMap<String, TestResult> results = new LinkedHashMap<>();
    for (Event event : session.getEvents(type)) {
      if (event instanceof JUnitTestEvent t) {
        results.put(t.className + "." + t.methodName, t.getResult());
      } else if (event instanceof TestNgTestMethodEvent t) {
        results.put(t.className + "." + t.methodName, t.getResult());
      }
    }
    for (TestResult result : results.values()) {
      total.increment();
      (result == TestResult.PASSED ? passed : result == TestResult.FAILED ? failed : skipped).increment();
    }
  }

  /**
   * Gradle projects with the summed duration of their tasks, longest first.
   */
  @NotNull
  public static List<Pair<String, Long>> getGradleProjects(@NotNull Session session) {
    LinkedHashMap<String, Long> durations = new LinkedHashMap<>();
    for (GradleTaskEvent task : session.getEvents(GradleTaskEvent.class)) {
      durations.merge(task.project, task.getDuration(), Long::sum);
    }
    List<Pair<String, Long>> result = new ArrayList<>();
    durations.forEach((name, duration) -> result.add(new Pair<>(name, duration)));
    result.sort((x, y) -> Comparisons.compare(y.getSecond(), x.getSecond()));
    return result;
  }

  @NotNull
  public static String getEventName(@NotNull Event event) {
    if (event instanceof MavenProject e) {
      return e.name;
    } else if (event instanceof MavenMojo e) {
      return e.goal;
    } else if (event instanceof AntTargetEvent e) {
      return e.targetName;
    } else if (event instanceof AntTaskEvent e) {
      return e.taskName;
    } else if (event instanceof GradleTaskEvent e) {
      return e.taskName;
    } else if (event instanceof JUnitMethodCallEvent e) {
      return e.methodName;
    } else if (event instanceof JUnitTestSuiteEvent e) {
      return e.className;
    } else if (event instanceof TestNgMethodCallEvent e) {
      return e.methodName;
    } else if (event instanceof TestNgTestEvent e) {
      return e.name;
    }
    return event.describe();
  }

  /**
   * The event that names where an item of a "Top" list ran: a goal's project, a task's target, a
   * test's suite or TestNG test. Null for other events.
   */
  @Nullable
  public static Event getParentEvent(@NotNull Event event) {
    if (event instanceof MavenMojo e) {
      return e.findProjectAncestor();
    }
    Class<? extends Event> type = event instanceof AntTaskEvent ? AntTargetEvent.class
        : event instanceof JUnitTestEvent ? JUnitTestSuiteEvent.class
        : event instanceof TestNgTestMethodEvent ? TestNgTestEvent.class : null;
    Event parent = type != null ? event.parent : null;
    while (parent != null && !type.isInstance(parent)) {
      parent = parent.parent;
    }
    return parent;
  }
}
