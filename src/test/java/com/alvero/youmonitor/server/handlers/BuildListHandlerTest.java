/*
 * Writes one repository with two one-minute builds a day apart, s1 passed and s2 failed. It then
 * checks three views of them. The build list handler gives names, statuses and times. The details
 * handler gives s2's name, status and start. The sync handler's response body must name s2's log
 * file.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.youmonitor.api.generated.Build;
import com.alvero.youmonitor.api.generated.BuildStatus;
import com.alvero.youmonitor.api.generated.GetBuildDetailsAction;
import com.alvero.youmonitor.api.generated.GetBuildDetailsResult;
import com.alvero.youmonitor.api.generated.GetBuildListAction;
import com.alvero.youmonitor.api.generated.GetBuildListResult;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.server.handler.SyncApiHandler;
import com.alvero.youmonitor.web.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BuildListHandlerTest {
    @Test
    void twoBuildsOneFailedAreListedDetailedAndSynced(@TempDir File home) throws Exception {
        Builds builds = new Builds(home);
        // A fixed start keeps the expected dates independent of the real clock.
        long t = 1_700_000_000_000L;
        builds.repository("g", Builds.build("s1", t, 60_000, BuildStatus2.JENKINS_SUCCESS, w -> {}),
            Builds.build("s2", t + Builds.DAY, 60_000, BuildStatus2.JENKINS_FAILURE, w -> {}));

        // Handlers are executed inside a read lock, as the repository state they read requires;
        // the second constructor argument is passed as null.
        GetBuildListResult list = builds.lock.readNonNull(() -> (GetBuildListResult) new BuildListHandler(builds.lock, null, builds.manager)
            .execute(GetBuildListAction.newBuilder().setRepositoryGuid("g").build()));
        assertEquals("job-g", list.getRepositoryName());
        assertEquals(2, list.getBuildsCount());
        for (Build build : list.getBuildsList()) {
            boolean failed = build.getId().equals("s2");
            assertEquals(build.getId(), build.getName());
            assertEquals(failed ? BuildStatus.JENKINS_FAILURE : BuildStatus.JENKINS_SUCCESS, build.getStatus());
            // A tolerance of 10 ms allows the writer's clock to be off from the requested times.
            assertEquals(60_000, build.getEndTime() - build.getStartTime(), 10);
        }

        GetBuildDetailsResult details = builds.lock.readNonNull(() -> (GetBuildDetailsResult) new BuildDetailsHandler(builds.lock, null, builds.manager)
            .execute(GetBuildDetailsAction.newBuilder().setRepositoryGuid("g").setSessionId("s2").build()));
        assertEquals("s2", details.getName());
        assertEquals(BuildStatus.JENKINS_FAILURE, details.getStatus());
        // The details start date is s2's start, t + 86,400,000 ms, within 10 ms.
        assertEquals(t + Builds.DAY, details.getStartDate(), 10);

        SyncApiHandler sync = new SyncApiHandler(builds.lock, builds.manager);
        // start runs under the write lock before any sync request is handled.
        builds.lock.writeVoid(sync::start);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A file range from 0 to Long.MAX_VALUE covers every log, so s2's file must appear in the
        // reply.
        sync.handleRequest("/v1/sync", "{\"repositoryGuid\":\"g\",\"files\":{\"start\":0,\"end\":" + Long.MAX_VALUE + "}}",
            new HttpResponse() {
                public void sendRedirect(String url) {}
                public void sendError(HttpStatus status) {}
                public void setMediaType(MediaType type) {}
                public OutputStream getOutputStream() {
                    return out;
                }
                public void addHeader(String key, String value) {}
            });
        assertTrue(out.toString().contains("s2.jenkins.log"), out.toString());
    }
}
