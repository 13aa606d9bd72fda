/*
 * Writes one failed Jenkins build "s" in repository "g" with nested Maven, Gradle, JUnit and
 * TestNG events and two telemetry samples, then runs the summary, tests and details handlers on
 * it. The setup keeps the Builds helper's lock and manager in fields, and each test runs its
 * handler inside lock.readNonNull. Every event time is an offset in milliseconds from T, so each
 * expected duration can be traced to the open and close times below.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.probes.youmonitor.EventWriterBase.Event;
import com.alvero.youmonitor.api.generated.*;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.state.StateLock;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A build of Maven, Gradle, JUnit and TestNG (no Ant) on a host with CPU and memory telemetry. */
class BuildSummaryHandlerTest {
    private static final long T = 1_700_000_000_000L;
    private StateLock lock;
    private RepositoryManager manager;

    /**
     * Opens an event at T + at and appends attrs as name/value pairs, so attrs must have an even
     * length; an odd one makes attrs[i + 1] throw. The event is returned still open: a parent is
     * opened before its children and closed after them.
     */
    private static Event open(Builds.Writer w, long at, String tag, String... attrs) {
        Event e = w.open(tag, T + at);
        for (int i = 0; i < attrs.length; i += 2) {
            e.append(attrs[i], attrs[i + 1]);
        }
        return e;
    }

    @BeforeEach
    void writeBuild(@TempDir File home) throws Exception {
        // The CPU time is scaled by the core count so that the expected load comes out as the same
        // 50 on any host. Processors × 500 ms of CPU time in the 1000 ms between the two samples
        // is half of all cores.
        long cpu = Runtime.getRuntime().availableProcessors() * 500L;
        Builds builds = new Builds(home);
        builds.repository("g", Builds.build("s", T, 7000, BuildStatus2.JENKINS_FAILURE, w -> {
            // The third value, 100, is what the second telemetry's curve holds at both samples.
            w.telemetry(T, 0, 100);
            w.telemetry(T + 1000, cpu, 100);
            Event maven = open(w, 0, "mavenSession", "goals", "install", "dir", "/w", "path", "/w/pom.xml");
            Event project = open(w, 0, "mavenProject", "name", "core", "path", "/w", "group", "g", "artifact", "c", "ver", "1");
            // The mojo is closed at T + 2000 inside project "core", which gives the Maven top list
            // entry "compile/core=2000".
            w.close(open(w, 0, "mavenMojo", "plugin", "compiler", "goal", "compile", "phase", "compile", "id", "default"), T + 2000);
            w.close(project, T + 2000);
            w.close(maven, T + 2000);
            // Gradle runs from 2000 to 3500 ms, which is 1500 ms. Its tasks are grouped by
            // project: app runs 1000 ms (2000 to 3000) and lib runs 500 ms (3000 to 3500).
            Event gradle = open(w, 2000, "gradleBuild", "buildFile", "build.gradle", "rootDir", "/g", "rootProject", "g");
            w.close(open(w, 2000, "gradleTask", "taskName", ":app:compileJava", "project", "app"), T + 3000);
            w.close(open(w, 3000, "gradleTask", "taskName", ":lib:jar", "project", "lib"), T + 3500);
            w.close(gradle, T + 3500);
            // The JUnit suite runs from 3500 to 4500 ms, which is 1000 ms. It holds three tests:
            // one passes, one fails with error "boom", and one is skipped through skipMessage with
            // zero duration.
            Event suite = open(w, 3500, "junitSuite", "className", "FooTest");
            w.close(open(w, 3500, "junitTest", "className", "FooTest", "methodName", "ok"), T + 3600);
            w.close(open(w, 3600, "junitTest", "className", "FooTest", "methodName", "bad").appendMap("error", Map.of("message", "boom")), T + 3800);
            w.close(open(w, 3800, "junitTest", "className", "FooTest", "methodName", "off", "skipMessage", "disabled"), T + 3800);
            w.close(suite, T + 4500);
            // TestNG runs from 4500 to 7000 ms, which is 2500 ms, the same end as the build's 7000
            // ms duration.
            Event testng = open(w, 4500, "testngSuite", "name", "S");
            Event test = open(w, 4500, "testngTest", "name", "T");
            w.close(open(w, 4500, "testngMethod", "className", "BarTest", "methodName", "m1", "status", "FAILURE"), T + 4700);
            w.close(open(w, 4700, "testngMethod", "className", "BarTest", "methodName", "m1", "status", "SUCCESS"), T + 5000); // a retry
            w.close(open(w, 5000, "testngMethod", "className", "BarTest", "methodName", "m2", "status", "SKIP"), T + 5000);
            w.close(test, T + 7000);
            w.close(testng, T + 7000);
        }));
        lock = builds.lock;
        manager = builds.manager;
    }

    /**
     * Formats each entry as event/parent=duration and joins them with commas. An empty parent
     * shows as "Build/=7000".
     */
    private static String names(List<GetBuildSummaryResult.EventDuration> durations) {
        return durations.stream().map(d -> d.getEvent() + "/" + d.getParent() + "=" + d.getDuration()).collect(Collectors.joining(","));
    }

    @Test
    void summaryHasToolDurationsTopListsAndTelemetry() throws Exception {
        GetBuildSummaryResult r = lock.readNonNull(() -> (GetBuildSummaryResult) new BuildSummaryHandler(lock, null, manager)
            .execute(GetBuildSummaryAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        // Ant is not used, so it has neither a duration nor a summary.
        assertEquals("Build/=7000,TestNG/=2500,Maven/=2000,Gradle/=1500,JUnit/=1000", names(r.getTopDurations().getDurationsList()));
        // The tool summaries come in this order, which differs from the duration ranking above,
        // where Maven (2000) outranks Gradle (1500).
        assertEquals(List.of("Gradle summary", "Maven summary", "JUnit summary", "TestNG summary"),
            r.getToolsList().stream().map(GetBuildSummaryResult.ToolSummary::getTitle).collect(Collectors.toList()));
        assertEquals("app/=1000,lib/=500", names(r.getTools(0).getTopDurations(0).getDurationsList()));
        // Maven's second top list names the mojo by goal, with its project as parent.
        assertEquals("compile/core=2000", names(r.getTools(1).getTopDurations(1).getDurationsList()));
        // Properties 1 to 3 of the JUnit summary count the suite's three tests: ok, bad and off.
        assertEquals("[Tests: 3, Failed: 1, Skipped: 1]", r.getTools(2).getPropertiesList().subList(1, 4).stream()
            .map(p -> p.getName() + ": " + p.getValue()).collect(Collectors.toList()).toString());

        BuildTelemetryStorage telemetry = r.getTelemetryStorage();
        assertEquals(8, telemetry.getStampsCount());
        BuildTelemetry cpu = telemetry.getTelemetries(0);
        assertEquals("CPU load", cpu.getName());
        assertEquals(1, cpu.getCurvesCount());
        // The first CPU values are 0 at T, then 50 from the second sample, then 0 again.
        assertEquals(List.of(0L, 50L, 0L), cpu.getCurves(0).getValuesList().subList(0, 3));
        assertEquals(List.of(100L, 100L), telemetry.getTelemetries(1).getCurves(0).getValuesList().subList(0, 2));
    }

    @Test
    void testCountsOfJUnitAndTestNg() throws Exception {
        GetBuildTestsResult tests = lock.readNonNull(() -> (GetBuildTestsResult) new BuildTestsHandler(lock, null, manager)
            .execute(GetBuildTestsAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        // Passed counts junit ok and TestNG m1, whose failed run is superseded by its retry.
        // Failed counts only junit bad. Skipped counts junit off and TestNG m2.
        assertEquals(List.of(2, 1, 2), List.of(tests.getPassedTestCount(), tests.getFailedTestCount(), tests.getSkippedTestCount()));
        GetBuildDetailsResult details = lock.readNonNull(() -> (GetBuildDetailsResult) new BuildDetailsHandler(lock, null, manager)
            .execute(GetBuildDetailsAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        // The total is 5 distinct tests (ok, bad, off, m1, m2), so the retried m1 is counted once.
        assertEquals(List.of(1, 5), List.of(details.getFailedTestCount(), details.getTotalTestCount()));
    }
}
