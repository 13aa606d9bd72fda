package com.alvero.youmonitor.repository;

import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.probes.youmonitor.StringStorage;
import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.state.StateLock;

import java.io.File;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

/** Repositories of builds written with the project's log writer, for tests. */
public final class Builds {
    public static final long DAY = 86_400_000L;
    public final StateLock lock = new StateLock();
    public final ServerConfig config;
    public final RepositoryManager manager;

    public Builds(File home) {
        config = new ServerConfig(home);
        manager = new RepositoryManager(lock, config);
    }

    /** A repository registered in the manager and loaded with the given logs. */
    public SessionRepository repository(String guid, StringLog... logs) throws Exception {
        SessionRepository repository = new SessionRepository(lock, new File(manager.getDir(), guid));
        repository.setMetadata(new Repository(guid, "job-" + guid));
        repository.saveMetadata();
        lock.writeVoid(() -> manager.addRepository(repository));
        lock.readVoid(() -> {
            for (StringLog log : logs) {
                repository.writeLog(log);
            }
        });
        repository.loadAsync().get();
        return repository;
    }

    /** The Jenkins log of build `id` on host "h1", from start to start + duration; body writes what ran inside. */
    public static StringLog build(String id, long start, long duration, BuildStatus2 status, Consumer<Writer> body) {
        Writer w = new Writer(id + ".jenkins");
        w.at(start).runEvent(null, 1, new String[] {"java"}, "host", "h1", Map.of(), new Properties());
        EventWriterBase.Event build = w.open("jenkinsBuild", start).append("number", 1);
        build.flush();
        body.accept(w);
        w.close(build.append("displayName", id).append("status", StatusNames.nameOf(status)), start + duration);
        return new StringLog(id + ".jenkins", w.getOutput());
    }

    /** A log writer on a clock set in epoch ms. */
    public static final class Writer extends EventWriterBase {
        private final long myBase = System.currentTimeMillis();
        private long myTime = myBase;

        Writer(String logId) {
            super(new StringStorage(logId));
            startEvent("empty").end(); // never written: it fixes the writer's time base at myBase
        }

        @Override
        protected long getUptime() {
            return myTime - myBase;
        }

        public Writer at(long time) {
            myTime = time;
            return this;
        }

        /** An event with an id, so that events started before it ends nest in it. */
        public EventWriterBase.Event open(String tag, long time) {
            return at(time).startEvent(tag).setId(nextEventId());
        }

        public void close(EventWriterBase.Event event, long time) {
            at(time);
            event.end().flush();
        }

        public void junitTest(String method, long from, long to, boolean failed) {
            EventWriterBase.Event test = open("junitTest", from).append("className", "T").append("methodName", method);
            close(failed ? test.appendMap("error", Map.of("message", "boom")) : test, to);
        }

        public void telemetry(long time, long cpuMs, long memory) {
            myStorage.write("{\"telemetry\":\"h1\",\"time\":" + time + ",\"values\":{\"com.alvero.cpu\":" + cpuMs
                + ",\"com.alvero.memory\":" + memory + "}}\n");
        }

        String getOutput() {
            return ((StringStorage) myStorage).getOutputString();
        }
    }
}
