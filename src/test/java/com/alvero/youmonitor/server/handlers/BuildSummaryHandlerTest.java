package com.alvero.youmonitor.server.handlers;

import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.probes.youmonitor.EventWriterBase.Event;
import com.alvero.probes.youmonitor.StringStorage;
import com.alvero.youmonitor.api.generated.*;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.StringLog;
import com.alvero.youmonitor.state.StateLock;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A build of Maven, Gradle, JUnit and TestNG (no Ant) on hosts "a" (CPU, memory) and "b" (memory only). */
class BuildSummaryHandlerTest {
    private final long[] clock = {0};
    private final StringStorage storage = new StringStorage("s.1");
    private final EventWriterBase w = new EventWriterBase(storage) {
        @Override
        protected long getUptime() {
            return clock[0];
        }
    };
    private StateLock lock;
    private RepositoryManager manager;

    private Event start(String tag, String... attrs) {
        Event e = w.startEvent(tag).setId(w.nextEventId());
        for (int i = 0; i < attrs.length; i += 2) {
            e.append(attrs[i], attrs[i + 1]);
        }
        return e;
    }

    private void end(Event e, long at) {
        clock[0] = at;
        e.end().flush();
    }

    @BeforeEach
    void writeBuild(@TempDir File home) throws Exception {
        w.runEvent(null, 1, new String[] {"java"}, "a", "a", Map.of(), new Properties());
        w.runEvent(null, 2, new String[] {"java"}, "b", "b", Map.of(), new Properties());
        Event maven = start("mavenSession", "goals", "install", "dir", "/w", "path", "/w/pom.xml");
        Event project = start("mavenProject", "name", "core", "path", "/w", "group", "g", "artifact", "c", "ver", "1");
        end(start("mavenMojo", "plugin", "compiler", "goal", "compile", "phase", "compile", "id", "default"), 2000);
        end(project, 2000);
        end(maven, 2000);
        Event gradle = start("gradleBuild", "buildFile", "build.gradle", "rootDir", "/g", "rootProject", "g");
        end(start("gradleTask", "taskName", ":app:compileJava", "project", "app"), 3000);
        end(start("gradleTask", "taskName", ":lib:jar", "project", "lib"), 3500);
        end(gradle, 3500);
        Event suite = start("junitSuite", "className", "FooTest");
        end(start("junitTest", "className", "FooTest", "methodName", "ok"), 3600);
        end(start("junitTest", "className", "FooTest", "methodName", "bad").appendMap("error", Map.of("message", "boom")), 3800);
        end(start("junitTest", "className", "FooTest", "methodName", "off", "skipMessage", "disabled"), 3800);
        end(suite, 4500);
        Event testng = start("testngSuite", "name", "S");
        Event test = start("testngTest", "name", "T");
        end(start("testngMethod", "className", "BarTest", "methodName", "m1", "status", "FAILURE"), 4700);
        end(start("testngMethod", "className", "BarTest", "methodName", "m1", "status", "SUCCESS"), 5000); // a retry
        end(start("testngMethod", "className", "BarTest", "methodName", "m2", "status", "SKIP"), 5000);
        end(test, 7000);
        end(testng, 7000);

        String text = storage.getOutputString();
        long t0 = Long.parseLong(text.replaceFirst("(?s)^.*?\"start\":(\\d+).*$", "$1"));
        long cpu = Runtime.getRuntime().availableProcessors() * 500L;
        text += "{\"telemetry\":\"a\",\"time\":" + t0 + ",\"values\":{\"com.alvero.cpu\":0,\"com.alvero.memory\":100}}\n"
            + "{\"telemetry\":\"a\",\"time\":" + (t0 + 1000) + ",\"values\":{\"com.alvero.cpu\":" + cpu + ",\"com.alvero.memory\":100}}\n"
            + "{\"telemetry\":\"b\",\"time\":" + t0 + ",\"values\":{\"com.alvero.memory\":200}}\n";

        Builds builds = new Builds(home);
        builds.repository("g", new StringLog("s.1", text));
        lock = builds.lock;
        manager = builds.manager;
    }

    private static String names(List<GetBuildSummaryResult.EventDuration> durations) {
        return durations.stream().map(d -> d.getEvent() + "/" + d.getParent() + "=" + d.getDuration()).collect(Collectors.joining(","));
    }

    @Test
    void summaryHasToolDurationsTopListsAndTelemetry() throws Exception {
        GetBuildSummaryResult r = lock.readNonNull(() -> (GetBuildSummaryResult) new BuildSummaryHandler(lock, null, manager)
            .execute(GetBuildSummaryAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        // Ant is not used, so it has neither a duration nor a summary.
        assertEquals("Build/=7000,TestNG/=2500,Maven/=2000,Gradle/=1500,JUnit/=1000", names(r.getTopDurations().getDurationsList()));
        assertEquals(List.of("Gradle summary", "Maven summary", "JUnit summary", "TestNG summary"),
            r.getToolsList().stream().map(GetBuildSummaryResult.ToolSummary::getTitle).collect(Collectors.toList()));
        assertEquals("app/=1000,lib/=500", names(r.getTools(0).getTopDurations(0).getDurationsList()));
        assertEquals("compile/core=2000", names(r.getTools(1).getTopDurations(1).getDurationsList()));
        assertEquals("[Tests: 3, Failed: 1, Skipped: 1]", r.getTools(2).getPropertiesList().subList(1, 4).stream()
            .map(p -> p.getName() + ": " + p.getValue()).collect(Collectors.toList()).toString());
        assertEquals(5, r.getTotalTestCount());
        assertEquals(1, r.getFailedTestCount());

        BuildTelemetryStorage telemetry = r.getTelemetryStorage();
        assertEquals(8, telemetry.getStampsCount());
        BuildTelemetry cpu = telemetry.getTelemetries(0);
        assertEquals("CPU load", cpu.getName());
        assertEquals(1, cpu.getCurvesCount());
        assertEquals(List.of(0L, 50L, 0L), cpu.getCurves(0).getValuesList().subList(0, 3));
        assertEquals(2, telemetry.getTelemetries(1).getCurvesCount());
    }

    @Test
    void testCountsOfJUnitAndTestNg() throws Exception {
        GetBuildTestsResult tests = lock.readNonNull(() -> (GetBuildTestsResult) new BuildTestsHandler(lock, null, manager)
            .execute(GetBuildTestsAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        assertEquals(List.of(2, 1, 2), List.of(tests.getPassedTestCount(), tests.getFailedTestCount(), tests.getSkippedTestCount()));
        GetBuildDetailsResult details = lock.readNonNull(() -> (GetBuildDetailsResult) new BuildDetailsHandler(lock, null, manager)
            .execute(GetBuildDetailsAction.newBuilder().setRepositoryGuid("g").setSessionId("s").build()));
        assertEquals(List.of(1, 5), List.of(details.getFailedTestCount(), details.getTotalTestCount()));
    }
}
