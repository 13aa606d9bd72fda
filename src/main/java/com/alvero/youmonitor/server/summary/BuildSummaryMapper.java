/*
 * Converts a stored build Session into a GetBuildSummaryResult for the web API. create collects an
 * overall duration list, with the build plus each used tool sorted longest first, and then adds
 * per-tool summaries and telemetry. buildToolSummaries emits one section per used tool, pairing
 * formatted property strings with "top" lists built by addTopDurationsFrom, which keeps at most
 * five items. buildTelemetryStorage gathers CPU and memory curves across every system recorded in
 * the session, each curve derived from that system's telemetry snapshots, plus one shared list of
 * time stamps for them.
 */
package com.alvero.youmonitor.server.summary;

import com.alvero.common.format.FormatUtil;
import com.alvero.util.Comparisons;
import com.alvero.util.Pair;
import com.alvero.util.TestCounter;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.TestResultCollector;
import com.alvero.youmonitor.ant.AntTargetEvent;
import com.alvero.youmonitor.ant.AntTaskEvent;
import com.alvero.youmonitor.api.generated.BuildTelemetry;
import com.alvero.youmonitor.api.generated.BuildTelemetryCurve;
import com.alvero.youmonitor.api.generated.BuildTelemetryStorage;
import com.alvero.youmonitor.api.generated.GetBuildSummaryResult;
import com.alvero.youmonitor.gradle.GradleTaskEvent;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.maven.MavenMojo;
import com.alvero.youmonitor.maven.MavenProject;
import com.alvero.youmonitor.query.filter.EventTypeFilter;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionSummary;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.process.SystemDetails;
import com.alvero.youmonitor.telemetry.TelemetrySeries;
import com.alvero.youmonitor.telemetry.TelemetryStat;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BuildSummaryMapper {

    @NotNull
    public static GetBuildSummaryResult create(
        @NotNull String repositoryUuid,
        @NotNull Session session
    ) {
        // The list holds the whole-build entry plus one entry per used tool, and is sorted
        // afterwards, so the insertion order here does not decide the output order.
        List<GetBuildSummaryResult.EventDuration> durations = new ArrayList<>();
        SessionSummary summary = session.getSummary();

        // Total
        GetBuildSummaryResult.EventDuration total = GetBuildSummaryResult.EventDuration.newBuilder()
            .setEvent("Build")
            .setDuration(session.getDuration())
            .build();
        durations.add(total);

        // Tools
        BiConsumer<String, SessionSummary.ToolStats> addTool = (name, s) -> {
            if (s.isUsed()) {
                GetBuildSummaryResult.EventDuration duration = GetBuildSummaryResult.EventDuration.newBuilder()
                    .setEvent(name)
                    .setDuration(s.getDuration())
                    .build();
                durations.add(duration);
            }
        };
        addTool.accept("Ant", summary.getAnt());
        addTool.accept("Gradle", summary.getGradle());
        addTool.accept("Maven", summary.getMaven());
        addTool.accept("JUnit", summary.getJUnit());
        addTool.accept("TestNG", summary.getTestNG());

        // The arguments are swapped (y before x) to sort descending, e.g. Build 100, JUnit 30,
        // Gradle 80 becomes Build, Gradle, JUnit.
        durations.sort((x, y) -> Comparisons.compare(y.getDuration(), x.getDuration()));

        GetBuildSummaryResult.TopDurations topDurations = GetBuildSummaryResult.TopDurations.newBuilder()
            .setTitle("Durations")
            .addAllDurations(durations)
            .build();

        // Test counts come straight from the session summary, while the telemetry and tool
        // sections are assembled by the helpers below.
        return GetBuildSummaryResult.newBuilder()
            .setRepository(repositoryUuid)
            .setName(session.getName())
            .setStatus(MessageConverter.toBuildStatus(session.getStatus()))
            .setStartDate(session.getStartTime())
            .setEndDate(session.getEndTime())
            .setFailedTestCount(session.getSummary().getFailedTestCount())
            .setTotalTestCount(session.getSummary().getTotalTestCount())
            .setTelemetryStorage(buildTelemetryStorage(session))
            .setTopDurations(topDurations)
            .addAllTools(buildToolSummaries(session))
            .build();
    }

    /**
     * Builds one ToolSummary for each used tool, always in the order Ant, Gradle, Maven, JUnit,
     * TestNG. Each summary has formatted name/value properties and zero or more top-duration
     * lists, and a tool that is not used gets no section.
     */
    @NotNull
    private static List<GetBuildSummaryResult.ToolSummary> buildToolSummaries(@NotNull Session session) {
        List<GetBuildSummaryResult.ToolSummary> res = new ArrayList<>();
        SessionSummary summary = session.getSummary();

        // Ant
        if (summary.getAnt().isUsed()) {
            // Counts come from the summary through an event-type filter, and intValue narrows them
            // to int before formatting.
            int antTargetCount = summary.count(new EventTypeFilter(AntTargetEvent.class)).intValue();
            int antTaskCount = summary.count(new EventTypeFilter(AntTaskEvent.class)).intValue();

            List<GetBuildSummaryResult.ToolSummary.Property> properties = buildProperties(
                "Ant duration",
                FormatUtil.formatDuration(summary.getAnt().getDuration()),
                "Targets",
                FormatUtil.format(antTargetCount),
                "Tasks",
                FormatUtil.format(antTaskCount)
            );

            List<GetBuildSummaryResult.TopDurations> topDurations = new ArrayList<>();
            addTopDurations(topDurations, "Top Ant targets", session, AntTargetEvent.class);
            addTopDurations(topDurations, "Top Ant tasks", session, AntTaskEvent.class);

            GetBuildSummaryResult.ToolSummary toolSummary = GetBuildSummaryResult.ToolSummary.newBuilder()
                .setTitle("Ant summary")
                .addAllProperties(properties)
                .addAllTopDurations(topDurations)
                .build();
            res.add(toolSummary);
        }

        // Gradle
        if (summary.getGradle().isUsed()) {
            // The list of project name and duration pairs serves twice: its size is the "Projects"
            // property and its entries feed the "Top Gradle projects" list.
            List<Pair<String, Long>> projects = TestResultCollector.getGradleProjects(session);
            int projectsCount = projects.size();
            int gradleTaskCount = summary.count(new EventTypeFilter(GradleTaskEvent.class)).intValue();

            List<GetBuildSummaryResult.ToolSummary.Property> properties = buildProperties(
                "Gradle duration",
                FormatUtil.formatDuration(summary.getGradle().getDuration()),
                "Projects",
                FormatUtil.format(projectsCount),
                "Tasks",
                FormatUtil.format(gradleTaskCount)
            );

            List<GetBuildSummaryResult.TopDurations> topDurations = new ArrayList<>();
            // Projects have no parent event, so the parent function returns null and each entry
            // gets an empty parent name.
            addTopDurationsFrom(
                topDurations,
                "Top Gradle projects",
                projects,
                Pair::getFirst,
                p -> null,
                Pair::getSecond
            );
            addTopDurations(topDurations, "Top Gradle tasks", session, GradleTaskEvent.class);

            GetBuildSummaryResult.ToolSummary toolSummary = GetBuildSummaryResult.ToolSummary.newBuilder()
                .setTitle("Gradle summary")
                .addAllProperties(properties)
                .addAllTopDurations(topDurations)
                .build();
            res.add(toolSummary);
        }

        // Maven
        if (summary.getMaven().isUsed()) {
            int mavenProjectCount = summary.count(new EventTypeFilter(MavenProject.class)).intValue();

            List<GetBuildSummaryResult.ToolSummary.Property> properties = buildProperties(
                "Maven duration",
                FormatUtil.formatDuration(summary.getMaven().getDuration()),
                "Projects",
                FormatUtil.format(mavenProjectCount)
            );

            List<GetBuildSummaryResult.TopDurations> topDurations = new ArrayList<>();
            addTopDurations(topDurations, "Top Maven projects", session, MavenProject.class);
            addTopDurations(topDurations, "Top Maven goals", session, MavenMojo.class);

            GetBuildSummaryResult.ToolSummary toolSummary = GetBuildSummaryResult.ToolSummary.newBuilder()
                .setTitle("Maven summary")
                .addAllProperties(properties)
                .addAllTopDurations(topDurations)
                .build();
            res.add(toolSummary);
        }

        // JUnit
        if (summary.getJUnit().isUsed()) {
            // Only the tests, failed and ignored counters are read afterwards; they become the
            // Tests, Failed and Skipped properties.
            TestCounter tests = new TestCounter();
            TestCounter failed = new TestCounter();
            TestCounter ignored = new TestCounter();
            TestResultCollector.collect(
                session,
                JUnitTestEvent.class,
                tests,
                new TestCounter(),
                failed,
                ignored
            );

            List<GetBuildSummaryResult.ToolSummary.Property> properties = buildProperties(
                "JUnit duration",
                FormatUtil.formatDuration(summary.getJUnit().getDuration()),
                "Tests",
                FormatUtil.format(tests.getValue()),
                "Failed",
                FormatUtil.format(failed.getValue()),
                "Skipped",
                FormatUtil.format(ignored.getValue())
            );

            List<GetBuildSummaryResult.TopDurations> topDurations = new ArrayList<>();
            addTopDurations(topDurations, "Top JUnit tests", session, JUnitTestEvent.class);

            GetBuildSummaryResult.ToolSummary toolSummary = GetBuildSummaryResult.ToolSummary.newBuilder()
                .setTitle("JUnit summary")
                .addAllProperties(properties)
                .addAllTopDurations(topDurations)
                .build();
            res.add(toolSummary);
        }

        // TestNG
        if (summary.getTestNG().isUsed()) {
            TestCounter tests = new TestCounter();
            TestCounter failed = new TestCounter();
            // TestNG reports only total and failed tests; no skipped count is shown for it.
            TestResultCollector.collect(
                session,
                TestNgTestMethodEvent.class,
                tests,
                new TestCounter(),
                failed,
                new TestCounter()
            );
            List<GetBuildSummaryResult.ToolSummary.Property> properties = buildProperties(
                "TestNG duration",
                FormatUtil.formatDuration(session.getSummary().getTestNG().getDuration()),
                "Tests",
                FormatUtil.format(tests.getValue()),
                "Failed",
                FormatUtil.format(failed.getValue())
            );

            List<GetBuildSummaryResult.TopDurations> topDurations = new ArrayList<>();
            addTopDurations(topDurations, "Top TestNG tests", session, TestNgTestMethodEvent.class);

            GetBuildSummaryResult.ToolSummary toolSummary = GetBuildSummaryResult.ToolSummary.newBuilder()
                .setTitle("TestNG summary")
                .addAllProperties(properties)
                .addAllTopDurations(topDurations)
                .build();
            res.add(toolSummary);
        }

        return res;
    }

    /**
     * Reads the arguments as alternating name and value, so the count must be even, e.g.
     * ("Projects", "3", "Tasks", "12") gives two properties. With an odd count, nameValuePairs[i +
     * 1] runs past the array and throws ArrayIndexOutOfBoundsException.
     */
    @NotNull
    private static List<GetBuildSummaryResult.ToolSummary.Property> buildProperties(@NotNull String... nameValuePairs) {
        List<GetBuildSummaryResult.ToolSummary.Property> props = new ArrayList<>();
        for (int i = 0; i < nameValuePairs.length; i += 2) {
            GetBuildSummaryResult.ToolSummary.Property p = GetBuildSummaryResult.ToolSummary.Property.newBuilder()
                .setName(nameValuePairs[i])
                .setValue(nameValuePairs[i + 1])
                .build();
            props.add(p);
        }
        return props;
    }

    /**
     * Fetches the session's events of one type and names each event and its parent through
     * TestResultCollector, taking the duration from the event itself.
     */
    private static <T extends Event> void addTopDurations(
        @NotNull List<GetBuildSummaryResult.TopDurations> target,
        @NotNull String title,
        @NotNull Session session,
        @NotNull Class<T> eventType
    ) {
        List<T> events = session.getEvents(eventType);
        addTopDurationsFrom(
            target,
            title,
            events,
            TestResultCollector::getEventName,
            TestResultCollector::getParentEvent,
            Event::getDuration
        );
    }

    /**
     * Takes the first items in the order given and does not sort them, so the caller's list order
     * decides which entries appear under the title.
     */
    private static <T> void addTopDurationsFrom(
        @NotNull List<GetBuildSummaryResult.TopDurations> target,
        @NotNull String title,
        @NotNull List<T> items,
        @NotNull Function<T, String> getName,
        @NotNull Function<T, Event> getParent,
        @NotNull ToLongFunction<T> getDuration
    ) {
        // An empty list adds no TopDurations at all rather than a titled list with no entries.
        if (items.isEmpty()) {
            return;
        }

        final int MAX_ITEM_COUNT = 5;

        List<GetBuildSummaryResult.EventDuration> durations = new ArrayList<>();
        // Stops at MAX_ITEM_COUNT, so a list of 8 items contributes indices 0 to 4 and a list of 3
        // contributes all three.
        for (int i = 0; i < items.size() && i < MAX_ITEM_COUNT; i++) {
            T item = items.get(i);
            long duration = getDuration.applyAsLong(item);
            Event parent = getParent.apply(item);
            String name = getName.apply(item);
            // A null parent is written as an empty string, because the parent field takes a string
            // value.
            String parentName = parent != null ? TestResultCollector.getEventName(parent) : "";

            GetBuildSummaryResult.EventDuration eventDuration = GetBuildSummaryResult.EventDuration.newBuilder()
                .setEvent(name)
                .setParent(parentName)
                .setDuration(duration)
                .build();
            durations.add(eventDuration);
        }

        GetBuildSummaryResult.TopDurations topDurations = GetBuildSummaryResult.TopDurations.newBuilder()
            .setTitle(title)
            .addAllDurations(durations)
            .build();
        target.add(topDurations);
    }

    /**
     * Adds a CPU load telemetry and a memory telemetry only when some system recorded the matching
     * stat. Time stamps are produced only when at least one telemetry exists, so a session without
     * such stats returns empty stamps and telemetries.
     */
    @NotNull
    private static BuildTelemetryStorage buildTelemetryStorage(@NotNull Session session) {
        List<BuildTelemetry> telemetries = new ArrayList<>();

        // CPU
        BuildTelemetry cpu = buildTelemetry(session, "CPU load", "com.alvero.cpu");
        if (cpu != null) {
            telemetries.add(cpu);
        }

        // Memory
        BuildTelemetry memory = buildTelemetry(session, "Memory", "com.alvero.memory");
        if (memory != null) {
            telemetries.add(memory);
        }

        // Stamps
        List<Long> stamps = new ArrayList<>();
        if (telemetries.size() > 0) {
            // Builds a series spanning the session's start and end and records the time of every
            // index from first to last, giving one shared stamp list for all curves.
            TelemetrySeries period = TelemetrySeries.create(
                session.getStartTime(),
                session.getEndTime(),
                1
            );
            for (int periodId = period.getFirstIndex(); periodId <= period.getLastIndex(); periodId++) {
                long stamp = period.getTime(periodId);
                stamps.add(stamp);
            }
        }

        // Storage
        return BuildTelemetryStorage.newBuilder()
            .addAllStamps(stamps)
            .addAllTelemetries(telemetries)
            .build();
    }

    /**
     * Returns one curve per system whose telemetry contains the stat, skipping systems with no
     * telemetry or without that stat. Returns null when no system has it, which the caller treats
     * as leaving that telemetry out.
     */
    @Nullable
    private static BuildTelemetry buildTelemetry(
        @NotNull Session session,
        @NotNull String name,
        @NotNull String statName
    ) {
        List<BuildTelemetryCurve> curves = new ArrayList<>();
        TelemetryStat statDesc = null;

        for (SystemDetails sd : session.getSystems()) {
            TelemetrySeries snaps = session.getTelemetry(sd.id);
            if (snaps == null) {
                continue;
            }
            TelemetryStat stat = snaps.findStat(statName);
            if (stat == null) {
                continue;
            }
            // Each match overwrites statDesc, so the unit reported comes from the last system that
            // had the stat.
            statDesc = stat;
            BuildTelemetryCurve curve = buildTelemetryCurve(statDesc, snaps, sd);
            curves.add(curve);
        }

        if (statDesc == null) {
            return null;
        }

        return BuildTelemetry.newBuilder()
            .setName(name)
            .setUnit(MessageConverter.toUnit(statDesc.getUnit()))
            .addAllCurves(curves)
            .build();
    }

    /**
     * Cumulative stats are turned into percent load between neighbouring snapshots, while other
     * stats are copied raw, one value per snapshot.
     */
    @NotNull
    private static BuildTelemetryCurve buildTelemetryCurve(
        @NotNull TelemetryStat statDesc,
        @NotNull TelemetrySeries snaps,
        @NotNull SystemDetails sd
    ) {
        final int statIndex = statDesc.index;

        List<Long> values = new ArrayList<>();

        final int startId = snaps.getFirstIndex();
        final int endId = snaps.getLastIndex();

        if (statDesc.isCumulative()) {
            // The first snapshot has no predecessor, so a 0 is placed first and the curve keeps
            // one value per snapshot.
            values.add(0L);
            int cpuCount = sd.getCpuCount();
            for (int i = startId + 1; i <= endId; i++) {
                long currCpu = snaps.getSnapshot(i).getValue(statIndex);
                long prevCpu = snaps.getSnapshot(i - 1).getValue(statIndex);
                long delta = currCpu - prevCpu;
                long duration = snaps.getTime(i) - snaps.getTime(i - 1);
                // The delta is divided by CPU count and elapsed time, then capped at 100; e.g. a
                // delta of 3000 over 4 CPUs in 1000 time units gives 100 * 3000 / 4 / 1000 = 75.
                long cpuLoad = Math.min(100, Comparisons.round(100.0 * delta / cpuCount / duration));
                values.add(cpuLoad);
            }
        } else {
            for (int i = startId; i <= endId; i++) {
                long value = snaps.getSnapshot(i).getValue(statIndex);
                values.add(value);
            }
        }

        // Curves are named by the system's host name, so two systems with the same host name give
        // two curves with the same label.
        return BuildTelemetryCurve.newBuilder()
            .setName(sd.hostName)
            .addAllValues(values)
            .build();
    }

}
