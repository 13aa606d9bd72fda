/*
 * Sets up two repositories of builds at whole days before a fixed local noon. Each statistics
 * handler runs under the read lock with TimeUtil's clock set to that noon, and its results are
 * checked against counts worked out from the build layout. The layout is: a failed 3 and 1 days
 * ago and passed today. b failed 10 days ago, passed 1 day ago and was unstable today.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.util.TimeUtil;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryResult;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.repository.StringLog;
import com.alvero.youmonitor.state.ReadCallable;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.alvero.youmonitor.repository.BuildStatus2.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class BuildStatisticsHandlersTest {
    /** Noon of a local day, so that builds whole days before it stay clear of midnight. */
    private static final long NOW = LocalDate.of(2024, 5, 15).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    @TempDir
    File home;
    private Builds builds;

    /**
     * A build starts daysAgo × 86,400,000 ms before noon, so, as the note on NOW says, a
     * one-minute build stays inside its own local day.
     */
    private static StringLog build(String id, int daysAgo, BuildStatus2 status) {
        return Builds.build(id, NOW - daysAgo * Builds.DAY, 60_000, status, w -> {});
    }

    @BeforeEach
    void setUp() throws Exception {
        builds = new Builds(home);
        // Builds are listed out of time order, so handlers that sort must do so themselves.
        builds.repository("a", build("a3", 3, JENKINS_FAILURE), build("a1", 1, JENKINS_FAILURE), build("a0", 0, JENKINS_SUCCESS));
        builds.repository("b", build("b10", 10, JENKINS_FAILURE), build("b1", 1, JENKINS_SUCCESS), build("b0", 0, JENKINS_UNSTABLE));
    }

    /**
     * Runs the call at NOW under the read lock; the one-element array carries the result out of
     * the lambda, because a lambda cannot assign a local variable.
     */
    private <T> T at(ReadCallable<T> call) {
        Object[] result = new Object[1];
        TimeUtil.runAt(NOW, () -> result[0] = builds.lock.readNonNull(call));
        return (T) result[0];
    }

    @Test
    void dailyStatisticsCountTheLastSevenDays() {
        GetDailyBuildStatisticsResult r = at(() -> (GetDailyBuildStatisticsResult) new DailyBuildStatisticsHandler(builds.lock, null, builds.manager)
            .execute(GetDailyBuildStatisticsAction.getDefaultInstance()));
        // oldest day first: passed, failed, other
        int[][] expected = {{0, 0, 0}, {0, 0, 0}, {0, 0, 0}, {0, 1, 0}, {0, 0, 0}, {1, 1, 0}, {1, 0, 1}};
        // Today (index 6) has a0 passed and b0 unstable, counted as other. Yesterday (index 5) has
        // a1 failed and b1 passed. Index 3 has a3 failed. b10 falls outside the seven days.
        for (int i = 0; i < 7; i++) {
            GetDailyBuildStatisticsResult.Stat s = r.getStatistics(i);
            assertEquals(List.of(expected[i][0], expected[i][1], expected[i][2]), List.of(s.getPassedBuilds(), s.getFailedBuilds(), s.getOtherBuilds()));
        }
        // Today starts 12 hours before noon, which is NOW − DAY / 2.
        assertEquals(NOW - Builds.DAY / 2, r.getStatistics(6).getStartOfDay());
    }

    @Test
    void failedBuildStatisticsListRepositoriesWithFailures() {
        GetFailedBuildStatisticsResult r = at(() -> (GetFailedBuildStatisticsResult) new FailedBuildStatsHandler(builds.lock, null, builds.manager)
            .execute(GetFailedBuildStatisticsAction.getDefaultInstance()));
        // Only repository a is listed, with 1 passed and 2 failed. b is absent even though b10
        // failed, ten days before NOW.
        assertEquals(1, r.getStatisticsCount());
        assertEquals(List.of("a", 1, 2), List.of(r.getStatistics(0).getRepositoryId(), r.getStatistics(0).getPassedBuilds(), r.getStatistics(0).getFailedBuilds()));
    }

    @Test
    void repositorySummaryListsNewestBuildsFirst() {
        GetRepositorySummaryResult r = at(() -> (GetRepositorySummaryResult) new RepositorySummaryHandler(builds.lock, null, builds.manager)
            .execute(GetRepositorySummaryAction.newBuilder().setGuid("a").build()));
        assertEquals(3, r.getBuildCount());
        // Builds come newest first: a0 today, then a1, then a3.
        assertEquals(List.of("a0", "a1", "a3"), r.getLastBuildsList().stream().map(b -> b.getId()).toList());
        // From a3 to a0 is 3 days, within a 10 ms tolerance.
        assertEquals(3 * Builds.DAY, r.getEndDate() - r.getStartDate(), 10); // each writer's clock may be off by a ms
        // The byte count must equal the total size of the .log files under repositories/a.
        assertEquals(sizeOf(new File(home, "repositories/a")), r.getByteCount());
    }

    @Test
    void superRepositorySummaryCountsEveryRepository() {
        // The limits are changed after the repositories were loaded, so the handler must read them
        // from the config at call time.
        builds.config.setDataAgeLimitDays(30);
        builds.config.setDataSizeLimitMb(2);
        GetSuperRepositorySummaryResult r = at(() -> (GetSuperRepositorySummaryResult) new SuperRepositorySummaryHandler(builds.lock, null, builds.manager, builds.config)
            .execute(GetSuperRepositorySummaryAction.getDefaultInstance()));
        // A size limit of 2 MB is reported in bytes as 2 << 20 = 2,097,152; the byte count covers
        // .log files in every repository.
        assertEquals(List.of(2, sizeOf(home), 30, 2L << 20), List.of(r.getRepositoryCount(), r.getByteCount(), r.getAgeLimit(), r.getSizeLimit()));
    }

    /**
     * Counts only files ending in .log, and turns any I/O error into a RuntimeException so that it
     * can be called inside expressions.
     */
    static long sizeOf(File dir) {
        try (var files = Files.walk(dir.toPath())) {
            return files.filter(p -> p.toString().endsWith(".log")).mapToLong(p -> p.toFile().length()).sum();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
