/*
 * Writes three successful builds to repository "g" out of time order and checks the storage
 * handlers against the log folder and the session list. state() reports both as comma-joined
 * strings, so one assertion covers the files on disk and the sessions in memory. The handlers run
 * inside the write lock, and a repository delete that fails its licence check must leave
 * everything in place.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.api.generated.DeleteRepositoryAction;
import com.alvero.youmonitor.api.generated.DeleteSessionAction;
import com.alvero.youmonitor.api.generated.RepositoryRetentionPolicy;
import com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction;
import com.alvero.youmonitor.license.LicenseServiceImpl;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.limits.LimitChecker;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class StorageHandlersTest {
    private Builds builds;
    private SessionRepository repository;

    @BeforeEach
    void setUp(@TempDir File home) throws Exception {
        builds = new Builds(home);
        long t = 1_700_000_000_000L;
        // s3 is newest (day 3) but written first, and s1 is oldest (day 1). Keeping two builds
        // must therefore drop s1; keeping by write order would have kept s3 and s1.
        repository = builds.repository("g", Builds.build("s3", t + 3 * Builds.DAY, 1000, BuildStatus2.JENKINS_SUCCESS, w -> {}),
            Builds.build("s1", t + Builds.DAY, 1000, BuildStatus2.JENKINS_SUCCESS, w -> {}),
            Builds.build("s2", t + 2 * Builds.DAY, 1000, BuildStatus2.JENKINS_SUCCESS, w -> {}));
    }

    private List<String> state() {
        // File.list() has no fixed order, so the names are sorted. Each session leaves one file
        // named "<id>.jenkins.log".
        String[] files = repository.getLogDir().list();
        Arrays.sort(files);
        return List.of(String.join(",", files), String.join(",", repository.getSessions().stream().map(Session::getId).toList()));
    }

    private void setPolicy(int buildCount) {
        SetRepositoryRetentionPolicyAction action = SetRepositoryRetentionPolicyAction.newBuilder().setRepositoryGuid("g")
            .setPolicy(RepositoryRetentionPolicy.newBuilder().setCount(RepositoryRetentionPolicy.BuildCountPolicy.newBuilder().setBuildCount(buildCount))).build();
        builds.lock.writeNonNull(() -> new SetRepositoryRetentionPolicyHandler(builds.lock, null, builds.manager, null).execute(action));
    }

    @Test
    void retentionPolicyOfTwoBuildsKeepsTheTwoNewest() {
        setPolicy(2);
        assertEquals(List.of("s2.jenkins.log,s3.jenkins.log", "s2,s3"), state());
        // A count of 0 is refused, and the policy of 2 set before stays in place.
        assertThrows(ServerException.class, () -> setPolicy(0));
        assertEquals(2, builds.lock.readNonNull(() -> repository.getRetentionPolicy()).count.buildCount);
    }

    @Test
    void deletedSessionsFilesAreGone() {
        builds.lock.writeNonNull(() -> new DeleteSessionHandler(builds.lock, null, builds.manager, null)
            .execute(DeleteSessionAction.newBuilder().setRepositoryGuid("g").setSessionId("s2").build()));
        assertEquals(List.of("s1.jenkins.log,s3.jenkins.log", "s1,s3"), state());
    }

    @Test
    void repositoryIsDeletedOnlyBehindTheLicenceCheck() {
        // The licence service runs on the test home, where no licence is installed, so the delete
        // is refused with LICENSE_NOT_FOUND_MESSAGE.
        RepositoryManager2 store = new RepositoryManager2(builds.lock, new LicenseServiceImpl(builds.lock, builds.config, null), builds.manager);
        ServerException e = assertThrows(ServerException.class, () -> builds.lock.writeNonNull(() -> new DeleteRepositoryHandler(builds.lock, null, builds.manager, store, null)
            .execute(DeleteRepositoryAction.newBuilder().setGuid("g").build())));
        assertEquals(LimitChecker.LICENSE_NOT_FOUND_MESSAGE, e.getMessage());
        // The refused delete has left the repository folder in place.
        assertTrue(repository.getDir().isDirectory());
        // What removeRepository does once the licence check passes.
        builds.lock.writeVoid(() -> builds.manager.deleteRepository(repository));
        assertFalse(repository.getDir().exists());
        // After deleteRepository the folder is gone and the guid no longer resolves.
        assertNull(builds.lock.readNullable(() -> builds.manager.findRepository("g")));
    }
}
