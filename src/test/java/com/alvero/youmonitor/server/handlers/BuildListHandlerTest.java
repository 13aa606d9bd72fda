package com.alvero.youmonitor.server.handlers;

import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.probes.youmonitor.StringStorage;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.api.generated.Build;
import com.alvero.youmonitor.api.generated.BuildStatus;
import com.alvero.youmonitor.api.generated.GetBuildDetailsAction;
import com.alvero.youmonitor.api.generated.GetBuildDetailsResult;
import com.alvero.youmonitor.api.generated.GetBuildListAction;
import com.alvero.youmonitor.api.generated.GetBuildListResult;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.repository.StringLog;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.handler.SyncApiHandler;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.web.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BuildListHandlerTest {
    /** The records MyRunListener writes for one build through JenkinsEventWriter. */
    private static StringLog jenkinsLog(String sessionId, int number, BuildStatus2 status) {
        StringStorage storage = new StringStorage(sessionId + ".jenkins");
        long[] clock = {1000};
        EventWriterBase writer = new EventWriterBase(storage) {
            @Override
            protected long getUptime() {
                return clock[0];
            }
        };
        writer.runEvent(null, 42, new String[] {"java"}, "host", "hostId", Map.of("A", "1"), new Properties());
        EventWriterBase.Event build = writer.startEvent("jenkinsBuild").setId(writer.nextEventId());
        build.append("number", number);
        build.flush();
        clock[0] += 60_000;
        build.end().append("displayName", "#" + number).appendMap("environment", Map.of("JOB", "job"))
            .append("status", StatusNames.nameOf(status)).flush();
        return new StringLog(storage.getLogId(), storage.getOutputString());
    }

    @Test
    void twoBuildsOneFailedAreListedAndDetailed(@TempDir File home) throws Exception {
        StateLock lock = new StateLock();
        RepositoryManager manager = new RepositoryManager(lock, new ServerConfig(home));
        SessionRepository repository = new SessionRepository(lock, new File(manager.getDir(), "g"));
        repository.setMetadata(new Repository("g", "job"));
        repository.saveMetadata();
        lock.writeVoid(() -> manager.addRepository(repository));
        lock.readVoid(() -> {
            repository.writeLog(jenkinsLog("s1", 1, BuildStatus2.JENKINS_SUCCESS));
            repository.writeLog(jenkinsLog("s2", 2, BuildStatus2.JENKINS_FAILURE));
        });
        repository.loadAsync().get();

        GetBuildListResult list = lock.readNonNull(() -> (GetBuildListResult) new BuildListHandler(lock, null, manager)
            .execute(GetBuildListAction.newBuilder().setRepositoryGuid("g").build()));
        assertEquals("job", list.getRepositoryName());
        assertEquals(2, list.getBuildsCount());
        for (Build build : list.getBuildsList()) {
            boolean failed = build.getId().equals("s2");
            assertEquals(failed ? "#2" : "#1", build.getName());
            assertEquals(failed ? BuildStatus.JENKINS_FAILURE : BuildStatus.JENKINS_SUCCESS, build.getStatus());
            assertEquals(60_000, build.getEndTime() - build.getStartTime());
        }

        GetBuildDetailsResult details = lock.readNonNull(() -> (GetBuildDetailsResult) new BuildDetailsHandler(lock, null, manager)
            .execute(GetBuildDetailsAction.newBuilder().setRepositoryGuid("g").setSessionId("s2").build()));
        assertEquals("#2", details.getName());
        assertEquals(BuildStatus.JENKINS_FAILURE, details.getStatus());
        assertEquals(60_000, details.getEndDate() - details.getStartDate());
        assertEquals(0, details.getTotalTestCount());

        SyncApiHandler sync = new SyncApiHandler(lock, manager);
        lock.writeVoid(sync::start);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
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
