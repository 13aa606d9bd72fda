/*
 * Answers usage questions about one session by delegating. The per-tool getters pass an instanceof
 * filter to DurationCalculator, count walks the event tree with SessionTreeWalker, and the test
 * counts run TestResultCollector over JUnit test events and TestNG test method events. It keeps no
 * results of its own, only the session reference.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.TestCounter;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFilter;
import com.alvero.youmonitor.TestResultCollector;
import com.alvero.youmonitor.ant.AntBuildEvent;
import com.alvero.youmonitor.ant.AntTargetEvent;
import com.alvero.youmonitor.ant.AntTaskEvent;
import com.alvero.youmonitor.gradle.GradleBuildEvent;
import com.alvero.youmonitor.gradle.GradleTaskEvent;
import com.alvero.youmonitor.junit.JUnitMethodCallEvent;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.junit.JUnitTestSuiteEvent;
import com.alvero.youmonitor.maven.MavenItem;
import com.alvero.youmonitor.testng.TestNgMethodCallEvent;
import com.alvero.youmonitor.testng.TestNgSuiteEvent;
import com.alvero.youmonitor.testng.TestNgTestEvent;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a build used and how long: per tool, the time covered by its events (overlaps counted
 * once, capped at the session's duration), plus event and test counts. Computed on each call.
 */
public class SessionSummary {
    /**
     * Wraps the Long that DurationCalculator returns; a null there means no event matched, and
     * getDuration then reports 0 instead of failing on unboxing.
     */
    public static final class ToolStats {
        @Nullable
        private final Long duration;

        ToolStats(@Nullable Long duration) {
            this.duration = duration;
        }

        /** A tool is used when the session holds at least one of its events. */
        public boolean isUsed() {
            return duration != null;
        }

        public long getDuration() {
            return duration != null ? duration : 0;
        }
    }

    @NotNull
    private final Session session;

    SessionSummary(@NotNull Session session) {
        this.session = session;
    }

    @NotNull
    public ToolStats getAnt() {
        return stats(e -> e instanceof AntBuildEvent || e instanceof AntTargetEvent || e instanceof AntTaskEvent);
    }

    @NotNull
    public ToolStats getGradle() {
        return stats(e -> e instanceof GradleBuildEvent || e instanceof GradleTaskEvent);
    }

    @NotNull
    public ToolStats getMaven() {
        return stats(MavenItem.IS_MAVEN_ITEM);
    }

    @NotNull
    public ToolStats getJUnit() {
        // Only suite and method-call events count toward JUnit time; JUnitTestEvent is left to the
        // test totals below.
        return stats(e -> e instanceof JUnitTestSuiteEvent || e instanceof JUnitMethodCallEvent);
    }

    @NotNull
    public ToolStats getTestNG() {
        return stats(e -> e instanceof TestNgSuiteEvent || e instanceof TestNgTestEvent || e instanceof TestNgMethodCallEvent);
    }

    @NotNull
    private ToolStats stats(@NotNull EventFilter filter) {
        return new ToolStats(DurationCalculator.computeLimitedDuration(session, filter, session.getEvents()));
    }

    @NotNull
    public Integer count(@NotNull EventFilter filter) {
        // A one-element array holds the tally because the anonymous walker can only capture
        // effectively final locals; returning CONTINUE from every visit keeps the walk going
        // through the whole tree.
        int[] count = {0};
        new SessionTreeWalker() {
            @NotNull
            @Override
            protected VisitAction visit(@NotNull Event event) {
                if (filter.acceptEvent(event)) {
                    count[0]++;
                }
                return VisitAction.CONTINUE;
            }
        }.walkSession(session);
        return count[0];
    }

    /** JUnit tests plus TestNG test methods, counted as TestResultCollector does. */
    public int getTotalTestCount() {
        TestCounter total = new TestCounter();
        // Passes a throwaway counter for failures; both test families add into the same total, so
        // 3 JUnit tests and 2 TestNG methods give 5.
        collectTests(total, new TestCounter());
        return total.getValue();
    }

    public int getFailedTestCount() {
        TestCounter failed = new TestCounter();
        // Collects everything again instead of sharing work with getTotalTestCount, so asking for
        // both walks the session twice.
        collectTests(new TestCounter(), failed);
        return failed.getValue();
    }

    private void collectTests(@NotNull TestCounter total, @NotNull TestCounter failed) {
        // Only the two counters this class reads are kept; the other two passed here are fresh and
        // dropped after the call.
        TestResultCollector.collect(session, JUnitTestEvent.class, total, new TestCounter(), failed, new TestCounter());
        TestResultCollector.collect(session, TestNgTestMethodEvent.class, total, new TestCounter(), failed, new TestCounter());
    }
}
