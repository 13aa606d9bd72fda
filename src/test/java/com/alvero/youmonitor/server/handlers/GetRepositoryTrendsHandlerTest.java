/*
 * Writes three builds into one repository whose duration, CPU, memory and tests all grow with the
 * build number k. It then checks that each of the six repository trends holds one value per build,
 * in build order.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.api.generated.Build;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.repository.StringLog;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GetRepositoryTrendsHandlerTest {
    @Test
    void sixTrendsHoldOneValuePerBuild(@TempDir File home) throws Exception {
        // The CPU time written below is multiplied by the core count, so the average usage comes
        // out as k × 10 % on any host.
        int cpus = Runtime.getRuntime().availableProcessors();
        Builds builds = new Builds(home);
        StringLog[] logs = new StringLog[3];
        for (int k = 1; k <= 3; k++) {
            // build k: k * 10 s, k * 10 % CPU, k MB at most, k tests of 1 s of which k - 1 failed
            int n = k;
            // Builds are one day apart, so their order by time matches s1, s2, s3.
            long start = 1_700_000_000_000L + k * Builds.DAY;
            long duration = k * 10_000L;
            logs[k - 1] = Builds.build("s" + k, start, duration, BuildStatus2.JENKINS_SUCCESS, w -> {
                // The first sample comes 1000 ms before the start and has zero CPU time, so the
                // CPU curve starts from a known base.
                w.telemetry(start - 1000, 0, 1000);
                for (int i = 0; i < n; i++) {
                    // Test i runs 1000 ms and fails when i > 0. For k = 3 this gives 3 tests, 2
                    // failures and 3000 ms in total.
                    w.junitTest("t" + i, start + 1000 + i * 1000L, start + 2000 + i * 1000L, i > 0);
                }
                // CPU time of duration × cpus × k / 10 over duration ms on cpus cores averages k /
                // 10, so k = 2 gives 20 %. The memory value k << 20 is k MB.
                w.telemetry(start + duration - 500, duration * cpus * n / 10, (long) n << 20);
            });
        }
        builds.repository("g", logs);

        GetRepositoryTrendsResult r = builds.lock.readNonNull(() -> (GetRepositoryTrendsResult) new GetRepositoryTrendsHandler(builds.lock, null, builds.manager)
            .execute(GetRepositoryTrendsAction.newBuilder().setGuid("g").build()));
        assertEquals(List.of("s1", "s2", "s3"), r.getBuildsList().stream().map(Build::getId).toList());
        assertEquals(Map.of(
            "Build duration", List.of(10_000L, 20_000L, 30_000L),
            "Build max. memory", List.of(1L << 20, 2L << 20, 3L << 20),
            "Build average CPU usage", List.of(10L, 20L, 30L),
            "Failed test count", List.of(0L, 1L, 2L),
            "Total test count", List.of(1L, 2L, 3L),
            "Total test duration", List.of(1000L, 2000L, 3000L)
        ), r.getTrendsList().stream().collect(Collectors.toMap(
            GetRepositoryTrendsResult.RepositoryTrend::getName, t -> t.getCurves(0).getValuesList())));
    }
}
