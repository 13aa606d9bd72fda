/*
 * Keeps the session repositories found as subdirectories of the configured directory, loads them,
 * and deletes stored sessions until a retention policy built from the config's age and size limits
 * holds. start scans the directory, registers each repository whose metadata loads and starts
 * every repository's async load. Once all loads finish, it installs the policy under the write
 * lock. Registering a repository, an update reported by a repository and installing a policy each
 * run enforceRetention. Registered listeners hear of each add and removal.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.Assertions;
import com.alvero.util.Comparisons;
import com.alvero.util.FileUtils;
import com.alvero.util.Pair;
import com.alvero.util.SystemInfo;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.config.ServerConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Not thread safe; api-wide locking is applied by this package's caller.
 */
@ServerComponent
public final class RepositoryManager {

    @NotNull
    private final StateLock threadGuard;

    @NotNull
    private final ServerConfig settings;

    @NotNull
    private final File dir;

    @NotNull
    private final ArrayList<SessionRepository> repositories = new ArrayList<>();

    @NotNull
    private final ArrayList<RepositoryListener> listeners = new ArrayList<>();

    /**
     * Accepts everything, so nothing is pruned until scheduleRetention installs the configured
     * policy.
     */
    @NotNull
    private ItemPredicate retentionPolicy = manager -> true;

    /**
     * Above zero while enforceRetention is deleting. Any nested call, such as one arriving through
     * the repository observer, returns at once instead of pruning from a second snapshot.
     */
    private int pruneDepth;

    @Inject
    public RepositoryManager(@NotNull StateLock threadGuard, @NotNull ServerConfig settings) {
        this.threadGuard = threadGuard;
        this.settings = settings;
        dir = settings.getRepositoriesDir();
        Logger2.info("dir=" + dir);
    }

    /**
     * Needs the write lock. The future from loadAllAsync is dropped, so start returns before
     * loading and retention setup finish.
     */
    public void start() throws LockException {
        threadGuard.assertWriteHeld();
        loadAllAsync();
    }

    @NotNull
    public final File getDir() {
        return dir;
    }

    /**
     * Each subdirectory becomes a repository, and one whose metadata fails to load is logged and
     * skipped. A LockException from addRepository is rethrown unchecked and, like a listing
     * failure, lands in the outer catch. That catch stops the scan, keeps the repositories already
     * added and only logs diagnostics.
     */
    private void scanDirectory() throws LockException {
        threadGuard.assertWriteHeld();
        FileUtils.ensureDirectory(dir);
        Path path = dir.toPath();
        try (Stream<File> stream = Files.list(path).map(Path::toFile)) {
            stream.filter(File::isDirectory).forEach(repoDir -> {
                SessionRepository r = new SessionRepository(threadGuard, repoDir);
                try {
                    r.loadMetadata();
                } catch (ServerException e) {
                    Logger2.logException(e);
                    return;
                }
                try {
                    addRepository(r);
                } catch (LockException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Throwable e) {
            // Each diagnostic can fail too, for example Files.getOwner with an IOException, so the
            // block is guarded and the original error is never rethrown.
            try {
                Logger2.error("Cannot list super repository directory; dir=" + dir, e);
                Logger2.error("exists=" + dir.exists(), null);
                Logger2.error("isDirectory=" + dir.isDirectory(), null);
                Logger2.error("canRead=" + dir.canRead(), null);
                Logger2.error("canWrite=" + dir.canWrite(), null);
                Logger2.error("canExecute=" + dir.canExecute(), null);
                Logger2.error("user.name=" + SystemInfo.USER_NAME, null);
                Logger2.error("owner=" + Files.getOwner(path), null);
                PosixFileAttributeView attrView = Files.getFileAttributeView(path, PosixFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
                // The POSIX view is null on file systems without POSIX attributes, so group and
                // permissions are logged only where they are supported.
                if (attrView != null) {
                    PosixFileAttributes attrs = attrView.readAttributes();
                    Logger2.error("group=" + attrs.group(), null);
                    Logger2.error("permissions=" + attrs.permissions(), null);
                }
            } catch (Throwable e1) {
                Logger2.error("Cannot log error", e1);
            }
        }
    }

    /**
     * Rescanning skips known directories because addRepository rejects a duplicate guid, but
     * loadAsync is called on every registered repository, old ones included. The returned future
     * completes after retention is scheduled. If any load fails, allOf completes exceptionally and
     * the retention step is skipped.
     */
    public final CompletableFuture<Void> loadAllAsync() throws LockException {
        scanDirectory();
        ArrayList<CompletableFuture<SessionRepository>> futures = new ArrayList<>();
        for (SessionRepository repository : getRepositories()) {
            futures.add(repository.loadAsync());
        }
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
            .thenApply(v -> {
                scheduleRetention();
                return null;
            });
    }

    /**
     * A limit of zero or below leaves its filter out, and with both left out the composite passes
     * everything. This runs from the load future's callback, so it takes the write lock itself
     * through writeVoid.
     */
    private void scheduleRetention() {
        CompositeRetentionPolicy filter = new CompositeRetentionPolicy();
        int dataAgeLimit = settings.getDataAgeLimitDays();
        if (dataAgeLimit > 0) {
            filter.addPolicy(new AgeFilter(dataAgeLimit));
        }
        int dataSizeLimit = settings.getDataSizeLimitMb();
        if (dataSizeLimit > 0) {
            filter.addPolicy(new SizeFilter(dataSizeLimit));
        }
        threadGuard.writeVoid(() -> setRetentionPolicy(filter));
    }

    /**
     * Returns false, with a warning, when the guid is already registered. The observer is attached
     * before listeners are told and before retention runs, so retention may delete this
     * repository's sessions, or the repository itself, right after it is announced.
     */
    public final boolean addRepository(@NotNull SessionRepository repository) throws LockException {
        threadGuard.assertWriteHeld();
        String guid = repository.getGuid();
        if (findRepository(guid) != null) {
            Logger2.warn("Repository already exists; guid=" + guid);
            return false;
        }

        repositories.add(repository);
        repository.addListener(repositoryObserver);
        notifyAdded(repository);
        enforceRetention();

        return true;
    }

    /**
     * Removing the observer first stops this repository's updates from triggering retention. Files
     * on disk are kept; deleteRepository also removes them.
     */
    public final void detachRepository(@NotNull SessionRepository repository) throws LockException {
        threadGuard.assertWriteHeld();
        repository.removeListener(repositoryObserver);
        if (!repositories.remove(repository)) {
            Assertions.fail();
        }
        notifyRemoved(repository);
    }

    public final void deleteRepository(@NotNull SessionRepository repository) throws LockException {
        threadGuard.assertWriteHeld();
        detachRepository(repository);
        FileUtils.deleteRecursively(repository.getDir());
    }

    @NotNull
    public final List<? extends SessionRepository> getRepositories() throws ReadLockException {
        threadGuard.assertReadHeld();
        return repositories;
    }

    @Nullable
    public final SessionRepository findRepository(@NotNull String guid) throws ReadLockException {
        for (SessionRepository r : getRepositories()) {
            if (r.getGuid().equals(guid)) {
                return r;
            }
        }
        return null;
    }

    @NotNull
    public final SessionRepository getRepository(@NotNull String guid) throws ReadLockException {
        SessionRepository repo = findRepository(guid);
        if (repo != null) {
            return repo;
        }
        throw new ServerException("Unknown repository; guid=" + guid);
    }

    public final long getByteCount() throws ReadLockException {
        threadGuard.assertReadHeld();
        long byteCount = 0;
        for (SessionRepository r : getRepositories()) {
            byteCount += r.getByteCount();
        }
        return byteCount;
    }

    public final void setRetentionPolicy(@NotNull ItemPredicate filter) throws LockException {
        retentionPolicy = filter;
        enforceRetention();
    }

    /**
     * The policy judges the whole manager and is rechecked before each deletion, so pruning stops
     * as soon as it holds. All repositories' sessions are pooled as (repository, session) pairs.
     * With ids 1 to 5 and a policy met after two deletions, sessions 1 and 2 are deleted. If the
     * policy never holds, every session and every repository is deleted.
     */
    private void enforceRetention() throws LockException {
        if (pruneDepth > 0 || retentionPolicy.test(this)) {
            return;
        }
        ArrayList<Pair<SessionRepository, Session>> allSessions = new ArrayList<>();
        for (SessionRepository r : repositories) {
            r.getSessions().forEach(session -> allSessions.add(new Pair<>(r, session)));
        }
        // Comparing p2 to p1 gives descending order of session id.
        allSessions.sort((p1, p2) -> Comparisons.compare(p2.getSecond().getSessionId(), p1.getSecond().getSessionId()));
        pruneDepth++;
        try {
            // Sorted by descending id, so walking back from the end removes the lowest ids first
            for (int i = allSessions.size() - 1; i >= 0; i--) {
                if (retentionPolicy.test(this)) {
                    break;
                }
                Pair<SessionRepository, Session> pair = allSessions.get(i);
                SessionRepository repo = pair.getFirst();
                Session s = pair.getSecond();
                Logger2.info("Delete session to satisfy retention policy; repository=" + repo.getGuid() + "; session=" + s);
                repo.deleteSession(s);
                // A repository left with no sessions is deleted along with its directory, which
                // also detaches its observer and notifies listeners.
                if (repo.getSessions().isEmpty()) {
                    Logger2.info("Remove empty repository after applying retention policy; repository=" + repo.getGuid() + "; session=" + s);
                    deleteRepository(repo);
                }
            }
        } finally {
            pruneDepth--;
        }
    }

    // Re-applies the retention policy whenever a repository reports an update
    private final SessionRepository.RepositoryListener repositoryObserver = new SessionRepository.RepositoryListener() {

        @Override
        public void onUpdated(@NotNull SessionRepository repository) throws LockException {
            enforceRetention();
        }
    };

    public void addListener(@NotNull RepositoryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NotNull RepositoryListener listener) {
        listeners.remove(listener);
    }

    private void notifyAdded(@NotNull SessionRepository repository) throws LockException {
        // Listeners are copied to an array first, so a listener may add or remove listeners while
        // it is being notified.
        for (RepositoryListener l : listeners.toArray(new RepositoryListener[0])) {
            l.onAdded(repository);
        }
    }

    private void notifyRemoved(@NotNull SessionRepository repository) throws LockException {
        for (RepositoryListener l : listeners.toArray(new RepositoryListener[0])) {
            l.onRemoved(repository);
        }
    }

    public interface RepositoryListener {

        default void onAdded(@NotNull SessionRepository repository) throws LockException {}
        default void onRemoved(@NotNull SessionRepository repository) throws LockException {}
    }
}
