/*
 * Holds one repository's metadata and its session list, guards them with a StateLock, and tells
 * registered listeners about changes. Loading runs a LogIndexer on a background task against the
 * current sessions and then installs the result under the write lock. Each install through
 * setSessions passes the build-count retention policy, which deletes the files of the surplus
 * leading sessions before the list is copied and listeners get onUpdated. File deletions trigger
 * onChanged.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.FileUtils;
import com.alvero.util.Stopwatch;
import com.alvero.util.concurrent.TaskExecutor;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.RepositoryMeta;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.server.model.Retention;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionRepository {
	@NotNull private final StateLock context;
	@NotNull private final File dir;
	/**
	 * This default stays until loadMetadata or setMetadata replaces it; getGuid reads through it.
	 */
	@NotNull private Repository metadata = new Repository();
	/**
	 * setSessions replaces this list as a whole, while deleteSession removes from it in place.
	 */
	@NotNull private ArrayList<Session> sessions = new ArrayList<>();
	/**
	 * Listeners are notified from a copy of this list, so a listener may add or remove listeners
	 * during a callback.
	 */
	@NotNull private final ArrayList<RepositoryListener> listeners = new ArrayList<>();

	public SessionRepository(@NotNull StateLock context, @NotNull File dir) {
		this.context = context;
		this.dir = dir;
	}

	public interface RepositoryListener {
		default void onChanged(@SuppressWarnings("unused") @NotNull SessionRepository repository) {
		}

		default void onUpdated(@SuppressWarnings("unused") @NotNull SessionRepository repository) throws LockException {
		}
	}

	public void loadMetadata() {
		Repository repository = RepositoryMeta.readRepositoryInfo(dir);
		if (repository == null) {
			throw new ServerException("Cannot read repository metadata.", "Path=" + dir);
		}

		metadata = repository;
	}

	public void saveMetadata() {
		RepositoryMeta.writeRepositoryInfo(dir, metadata);
		// The log directory is created together with the metadata so that later indexing and
		// writeLog find it.
		FileUtils.ensureDirectory(getLogDir());
	}

	public @NotNull File getDir() {
		return dir;
	}

	public @NotNull File getLogDir() {
		return new File(dir, "logs");
	}

	public @NotNull String getGuid() {
		return metadata.getGuid();
	}

	public @NotNull Repository getMetadata() {
		return metadata;
	}

	public void setMetadata(@NotNull Repository metadata) {
		this.metadata = metadata;
	}

	public long getByteCount() throws ReadLockException {
		context.assertReadHeld();

		long result = 0;

		for (Session session : sessions) {
			result += session.getByteCount();
		}

		return result;
	}

	public @Nullable Retention getRetentionPolicy() throws ReadLockException {
		context.assertReadHeld();
		return metadata.getRetention();
	}

	public void setRetentionPolicy(@Nullable Retention retentionPolicy) throws LockException {
		// Only the count part is checked; a buildCount of 0 or less is rejected before anything is
		// saved.
		if (retentionPolicy != null && retentionPolicy.count != null) {
			final int buildCount = retentionPolicy.count.buildCount;
			if (buildCount <= 0) {
				throw new ServerException("Invalid build count");
			}
		}

		Repository oldInfo = getMetadata();
		Repository newInfo = new Repository(oldInfo.getGuid(), oldInfo.getName(), oldInfo.ciJobUrl, retentionPolicy);
		setMetadata(newInfo);
		saveMetadata();
		// Running setSessions on the current list deletes sessions beyond the new count at once;
		// it reads the policy under assertReadHeld, so the caller needs the lock.
		setSessions(sessions); // apply retention policy.
	}

	private @NotNull List<? extends Session> applyRetentionPolicy(@NotNull List<? extends Session> sessions)
			throws ReadLockException {
		Retention retentionPolicy = getRetentionPolicy();
		if (retentionPolicy == null) {
			// no limits imposed.
			return sessions;
		}

		// Only count-based retention is handled.
		if (retentionPolicy.count == null) {
			throw new RuntimeException("Unknown retentionPolicy=" + retentionPolicy);
		}
		final int buildCount = retentionPolicy.count.buildCount;
		// With 12 sessions and buildCount 10, toDelete is 2; with 8 sessions it is 0 and the list
		// comes back as given.
		final int toDelete = Math.max(0, sessions.size() - buildCount);
		if (toDelete == 0) {
			return sessions;
		}

		// The first entries are removed; in the ascending timestamp order LogIndexer produces,
		// these are the oldest.
		List<? extends Session> sessionsToDelete = sessions.subList(0, toDelete);
		Logger2.info("Apply BuildCountRetentionPolicy;"
				+ " buildCount=" + buildCount + ";"
				+ " " + sessionsToDelete.size() + " sessions will be deleted");
		// Files are deleted before the list shrinks, and onChanged fires from deleteSessionFiles.
		deleteSessionFiles(sessionsToDelete);

		// This is a view of the input; setSessions copies it into a new list.
		sessions = sessions.subList(toDelete, sessions.size());
		return sessions;
	}

	public CompletableFuture<SessionRepository> loadAsync() {
		String guid = getGuid();
		Logger2.info("Schedule repository loading;"
				+ " dir= " + getDir()
				+ "; guid=" + guid);
		Stopwatch stopwatch = new Stopwatch();

		return TaskExecutor.submitOnce(() -> {
			// The indexer compares the disk with the current sessions, reusing unchanged ones, and
			// runs off the caller's thread.
			List<? extends Session> loadedSessions = new LogIndexer(getLogDir(), sessions).loadSessions();
			Logger2.info("Repository loaded;"
					+ " guid=" + guid
					+ "; time=" + stopwatch
					+ "; sessions=" + loadedSessions.size());

			// The result is installed under the write lock, which setSessions needs for the
			// retention check and the listeners.
			context.writeVoid(() -> {
				setSessions(loadedSessions);
			});

			return this;
		});
	}

	/**
	 * Linear search by id, returning null when no session matches.
	 */
	public @Nullable Session findSession(@NotNull String sessionId) {
		for (final Session session : sessions) {
			if (session.getId().equals(sessionId)) {
				return session;
			}
		}
		return null;
	}

	public @NotNull Session getSession(@NotNull String sessionId) {
		Session result = findSession(sessionId);
		if (result != null) {
			return result;
		}
		throw new ServerException("Unknown session; id=" + sessionId);
	}

	public @NotNull List<Session> getSessions() {
		return sessions;
	}

	public void setSessions(@NotNull List<? extends Session> sessions) throws LockException {
		// Copying keeps later removals from touching the caller's list or a subList view.
		this.sessions = new ArrayList<>(applyRetentionPolicy(sessions));
		notifyListenersUpdated();
	}

	public void deleteSession(@NotNull Session session) throws LockException {
		Collection<? extends Session> sessions = Collections.singleton(session);
		// Files go first, then the list entry; listeners get onChanged and then onUpdated.
		deleteSessionFiles(sessions);
		this.sessions.remove(session);
		notifyListenersUpdated();
	}

	private void deleteSessionFiles(@NotNull Collection<? extends Session> sessions) {
		for (Session session : sessions) {
			Stopwatch stopwatch = new Stopwatch();
			for (Log log : session.getLogs()) {
				deleteLog(log);
			}

			Logger2.info("Session files deleted;"
					+ " guid=" + getGuid()
					+ "; id=" + session.getId()
					+ "; time=" + stopwatch);
		}

		// One onChanged covers the whole batch, even an empty one.
		notifyListenersChanged();
	}

	/** Schedules reload of the repository. The repository is not refreshed immediately! */
	public void reload() {
		// The future is dropped, so listeners hear onChanged now while the sessions still hold old
		// data; onUpdated follows once the load installs its result.
		loadAsync();
		notifyListenersChanged();
	}

	public void writeLog(@NotNull Log log) throws ReadLockException {
		context.assertReadHeld();
		File logDir = getLogDir();
		// The id plus ".log" is the name LogIndexer picks up and turns back into this id.
		File logFile = new File(logDir, log.getId() + ".log");
		try (InputStream from = log.openStream();
				OutputStream to = new BufferedOutputStream(new FileOutputStream(logFile))) {
			FileUtils.copy(from, to);
		} catch (IOException e) {
			Logger2.error("Failed to write log", e);
			// A partly written file would read as a broken session.
			FileUtils.delete(logFile);
			// Rethrown unchecked after cleanup so the caller still sees the failure.
			throw new UncheckedIOException(e);
		}
	}

	private void deleteLog(@NotNull Log log) {
		// Only file-backed logs can be removed; other logs are only reported. A failed delete is
		// logged, not thrown, so the remaining logs are still tried.
		if (log instanceof FileLog) {
			FileLog fileLog = (FileLog) log;
			try {
				Files.delete(fileLog.getFile().toPath());
			} catch (IOException e) {
				Logger2.error("Failed to delete log", e);
			}
		} else {
			Logger2.warn("Cannot delete unknown log=" + log);
		}
	}

	public void addListener(@NotNull RepositoryListener listener) {
		listeners.add(listener);
	}

	public void removeListener(@NotNull RepositoryListener listener) {
		listeners.remove(listener);
	}

	private void notifyListenersChanged() {
		for (RepositoryListener listener : listeners.toArray(new RepositoryListener[0])) {
			listener.onChanged(this);
		}
	}

	private void notifyListenersUpdated() throws LockException {
		for (RepositoryListener listener : listeners.toArray(new RepositoryListener[0])) {
			listener.onUpdated(this);
		}
	}
}
