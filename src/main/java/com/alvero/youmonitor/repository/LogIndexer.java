/*
 * Scans a repository's log directory and compares each ".log" file with the logs of the sessions
 * it was given, sorting every file into the added, modified, unchanged or missing list.
 * loadSessions runs scanLogFiles first and then buildSessions, which reads those four lists. The
 * lists only grow, so one instance serves one scan. Sessions whose logs did not change are reused
 * as they are, and each affected session is rebuilt from its current logs. Every resulting session
 * is then loaded in parallel, sorted by timestamp and numbered from 1.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.Assertions;
import com.alvero.util.FileUtils;
import com.alvero.util.concurrent.TaskExecutor;
import com.alvero.util.logging.Logger2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Use one instance per index operation. */
final class LogIndexer {
	private final @NotNull File logDir;
	/**
	 * These are the baseline sessions; every log they hold must be a CachedFileLog, because
	 * scanLogFiles casts each one.
	 */
	private final @NotNull List<? extends Session> sessions;
	/**
	 * These lists are filled by scanLogFiles and read by buildSessions and the getters; a second
	 * scan on the same instance would append to them again.
	 */
	private final @NotNull ArrayList<Log> added = new ArrayList<>();
	private final @NotNull ArrayList<Log> modified = new ArrayList<>();
	private final @NotNull ArrayList<Log> unchanged = new ArrayList<>();
	private final @NotNull ArrayList<Log> missing = new ArrayList<>();

	public LogIndexer(@NotNull File logDir, @NotNull List<? extends Session> sessions) {
		this.logDir = logDir;
		this.sessions = sessions;
	}

	/** Called on a job thread. */
	public @NotNull List<? extends Session> loadSessions() {
		scanLogFiles();
		return buildSessions();
	}

	void scanLogFiles() {
		// Keyed by log id; each entry still here after the listing is a log whose file was not
		// found.
		HashMap<String, CachedFileLog> existing = new HashMap<>();
		for (Session session : sessions) {
			for (Log log : session.getLogs()) {
				CachedFileLog cached = (CachedFileLog) log;
				existing.put(cached.getId(), cached);
			}
		}

		FileUtils.ensureDirectory(logDir);
		try (Stream<Path> stream = Files.list(logDir.toPath())) {
			stream.forEach(file -> {
				File f = file.toFile();
				String fileName = f.getName();
				if (!fileName.endsWith(".log")) {
					return;
				}

				String id = fileNameToId(fileName);
				{
					// no session prefix in the id.
					String guid = getSessionGuid(id);
					// A file whose id holds no dot has no session to belong to, so it is skipped
					// and lands in none of the lists.
					if (guid == null) {
						return;
					}
				}

				long lastModified = f.lastModified();
				// File.lastModified returns 0 when the time cannot be read, for example when the
				// file disappeared after the listing.
				if (lastModified == 0L) {
					Assertions.fail();
				}
				long byteCount = f.length();

				// check if file was seen before ...
				CachedFileLog cached = existing.remove(id);
				if (cached != null) {
					// Same size and same time keep the old object and its loaded state; any
					// difference makes a fresh CachedFileLog.
					if (cached.getLength() == byteCount && cached.getLastModified() == lastModified) {
						unchanged.add(cached); // file was not modified.
					} else {
						cached = new CachedFileLog(f, lastModified, byteCount);
						modified.add(cached); // file changed.
					}
				} else {
					cached = new CachedFileLog(f, lastModified, byteCount);
					added.add(cached); // new file.
				}
			});
		} catch (IOException e) {
			// If listing fails, the cached logs not yet seen count as unchanged, so their sessions
			// stay in the result.
			Logger2.error("Cannot list; logDir=" + logDir.getAbsolutePath(), e);
			unchanged.addAll(existing.values());
			// Clearing keeps these logs out of the missing list below.
			existing.clear();
		}

		// log files not found ...
		missing.addAll(existing.values());
	}

	@NotNull List<? extends Session> buildSessions() {
		// Returns the very same list when nothing changed, so no session is rebuilt or loaded
		// again.
		if (missing.isEmpty() && added.isEmpty() && modified.isEmpty()) {
			// no changes was done.
			return sessions;
		}

		// find sessions, which have changed ...
		HashSet<String> affectedGuids = new HashSet<>();
		// A session is affected when any of its logs was modified, added or went missing; losing
		// "s1.b" while "s1.a" stays marks "s1" for rebuilding.
		collectGuids(modified, affectedGuids);
		collectGuids(added, affectedGuids);
		collectGuids(missing, affectedGuids);

		// remove modified sessions, start clean ...
		HashMap<String, Session> rebuild = new HashMap<>();
		{
			for (Session session : sessions) {
				String guid = session.getId();
				if (!affectedGuids.contains(guid)) {
					// still cached and up-to-date.
					rebuild.put(guid, session);
				}
			}
		}

		// build mappings between guids and session logs ...
		Consumer<Log> addLog = log -> {
			String sessionId = getSessionGuid(log.getId());
			// Only logs of affected sessions are placed, and unchanged logs of such a session are
			// re-added here; a session whose files all went missing gets no entry and drops out.
			if (affectedGuids.contains(sessionId)) {
				if (sessionId == null) {
					Assertions.fail();
				}

				// Session::new takes the guid, so the first log seen for a guid creates its
				// session.
				rebuild.computeIfAbsent(sessionId, Session::new).addLog(log);
			}
		};
		modified.forEach(addLog);
		added.forEach(addLog);
		unchanged.forEach(addLog);

		// load and sort ...
		TaskExecutor executor = TaskExecutor.newCpuPool().start();
		ArrayList<Session> result = new ArrayList<>(rebuild.values());

		// Every session in the result is loaded, including those reused unchanged.
		for (Session session : result) {
			executor.submitAction(session::load);
		}
		// Waits for every load to finish before sorting and numbering.
		executor.shutdownAndAwait();

		// sort all sessions.
		result.sort(Comparator.comparingLong(Session::getTimestamp));
		// Indexes follow the ascending timestamp order, so the earliest session gets 1.
		assignIndexes(result);

		return result;
	}

	@NotNull List<? extends Log> getAdded() {
		return added;
	}

	@NotNull List<? extends Log> getModified() {
		return modified;
	}

	@NotNull List<? extends Log> getUnchanged() {
		return unchanged;
	}

	@NotNull List<? extends Log> getMissing() {
		return missing;
	}

	private static void assignIndexes(@NotNull List<? extends Session> list) {
		final int count = list.size();
		for (int i = 0; i < count; i++) {
			Session session = list.get(i);
			session.setIndex(i + 1);
		}
	}

	private static @NotNull String fileNameToId(@NotNull String fileName) {
		return FileUtils.stripExtension(fileName);
	}

	private static void collectGuids(@NotNull List<Log> logs, @NotNull HashSet<String> requiredGuids) {
		for (Log log : logs) {
			String guid = getSessionGuid(log.getId());
			if (guid != null) {
				requiredGuids.add(guid);
			}
		}
	}

	/**
	 * The session guid is the part before the first dot: "s1.a" gives "s1", and "s1" with no dot
	 * gives null.
	 */
	static @Nullable String getSessionGuid(@NotNull String logId) {
		int dot = logId.indexOf('.');
		return dot != -1 ? logId.substring(0, dot) : null;
	}
}
