/*
 * Writes a youmonitor.json holding retention limits, creates repositories of builds, then starts a
 * fresh RepositoryManager over the same folder, as on server start. It then lists the log files
 * left on disk for each repository. Logs older than the age limit are deleted, and so is a
 * repository left with none. Over the size limit, the oldest builds across all repositories go
 * first.
 */
package com.alvero.youmonitor.repository;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The global limits of youmonitor.json, applied when the server loads its repositories. */
class RetentionTest {
    /**
     * Read once, so every build time in a test is an offset from the same instant.
     */
    private static final long NOW = System.currentTimeMillis();
    @TempDir
    File home;

    private Builds builds(String config) throws Exception {
        Files.writeString(new File(home, "youmonitor.json").toPath(), config);
        return new Builds(home);
    }

    /**
     * Each build takes 1000 ms; padding adds that many characters to an extra event, which sets
     * the log's size on disk.
     */
    private static StringLog build(String id, long start, int padding) {
        return Builds.build(id, start, 1000, BuildStatus2.JENKINS_SUCCESS, w -> w.close(w.open("empty", start).append("pad", "x".repeat(padding)), start));
    }

    /** Starts a manager over the repositories on disk, as the server does; lists what is left. */
    private static List<String> start(Builds builds) throws Exception {
        RepositoryManager manager = new RepositoryManager(builds.lock, builds.config);
        // Loading runs under the write lock, and get waits for it, so all deletions are done
        // before the folders are listed.
        builds.lock.writeNonNull(manager::loadAllAsync).get();
        List<String> result = new ArrayList<>();
        // Sorting makes the list independent of the order the file system returns.
        String[] repositories = manager.getDir().list();
        Arrays.sort(repositories);
        for (String guid : repositories) {
            String[] logs = new File(manager.getDir(), guid + "/logs").list();
            Arrays.sort(logs);
            result.add(guid + ":" + String.join(",", logs));
        }
        return result;
    }

    @Test
    void ageLimitDeletesOlderBuildsAndEmptiedRepositories() throws Exception {
        Builds builds = builds("{\"dataAgeLimitDays\": 7}");
        builds.repository("old", build("ten", NOW - 10 * Builds.DAY, 0));
        builds.repository("a", build("eight", NOW - 8 * Builds.DAY, 0), build("one", NOW - Builds.DAY, 0));
        // Only "ten" is in "old", and it is over 7 days old, so the whole repository goes; "eight"
        // goes too, leaving "one".
        assertEquals(List.of("a:one.jenkins.log"), start(builds));
    }

    @Test
    void sizeLimitDeletesOldestBuildsUntilUnderIt() throws Exception {
        Builds builds = builds("{\"dataAgeLimitDays\": 30, \"dataSizeLimitMb\": 1}");
        builds.repository("a", build("s1", NOW - 4000, 300_000), build("s3", NOW - 2000, 300_000));
        builds.repository("b", build("s2", NOW - 3000, 300_000), build("s4", NOW - 1000, 300_000));
        // Four logs of over 300,000 bytes each exceed 1,048,576 bytes. Deleting s1, the oldest in
        // any repository, leaves three logs of roughly 900,000 bytes, which is under the limit.
        assertEquals(List.of("a:s3.jenkins.log", "b:s2.jenkins.log,s4.jenkins.log"), start(builds));
    }
}
