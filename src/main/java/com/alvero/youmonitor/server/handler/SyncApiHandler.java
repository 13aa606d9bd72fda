/*
 * Serves a JSON sync API that lets a client mirror the .log files of session repositories. It
 * keeps an in-memory index of each loaded repository's log files, holding size and modification
 * time in seconds. The index is built at start or when a repository is added, and rebuilt when a
 * repository reports changed logs; every index change requires the StateLock write lock.
 * handleRequest passes the path and query to route, which answers ping, info, repository-list and
 * sync requests. Sync requests are parsed from the query JSON and ask for metadata, per-time-chunk
 * summaries, files in a time window, or a download. Failures travel as SyncException with an
 * ErrorCode and are written back as JSON errors.
 */
package com.alvero.youmonitor.server.handler;

import com.google.gson.Gson;
import com.alvero.util.FileUtils;
import com.alvero.util.StringUtil;
import com.alvero.util.concurrent.TaskExecutor;
import com.alvero.util.http.MediaType;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.Endpoints;
import com.alvero.youmonitor.server.ErrorCode;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.model.ApiResponse2;
import com.alvero.youmonitor.server.model.Body;
import com.alvero.youmonitor.server.model.ChunkList;
import com.alvero.youmonitor.server.model.ChunkList.Chunk;
import com.alvero.youmonitor.server.model.EmptyBody;
import com.alvero.youmonitor.server.model.FileList;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.server.model.RepositoryList;
import com.alvero.youmonitor.server.model.ServerInfo;
import com.alvero.youmonitor.server.model.SyncRequest;
import com.alvero.youmonitor.web.HttpResponse;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ServerComponent
public final class SyncApiHandler {

    @NotNull
    private static final Gson gson = new Gson();

    @NotNull
    private final StateLock stateLock;

    @NotNull
    private final RepositoryManager repositoryManager;

    /**
     * All changes happen through loadRepository and removeRepository, which assert that the
     * stateLock write lock is held.
     */
    @NotNull
    private final ArrayList<RepositoryEntry> repositories = new ArrayList<>();

    /**
     * Shared by all repositories, so the same instance can be attached on add or start and
     * detached on removal.
     */
    @NotNull
    private final SessionRepository.RepositoryListener logChangeListener;

    @Inject
    public SyncApiHandler(
            @NotNull StateLock stateLock,
            @NotNull RepositoryManager repositoryManager
    ) {
        this.stateLock = stateLock;
        this.repositoryManager = repositoryManager;

        logChangeListener = new SessionRepository.RepositoryListener() {
            @Override
            public void onChanged(@NotNull SessionRepository repository) {
                if (repository == null) {
                    throw new IllegalArgumentException("Parameter 1 must not be null");
                }

                Logger2.info("Logs changed; dir=" + repository.getDir() + "; guid=" + repository.getGuid());

                // The reload runs as a separate task under the write lock, because
                // removeRepository and loadRepository both assert that the lock is held. Removing
                // before loading keeps a single entry per guid.
                TaskExecutor.submitActionOnce(() -> stateLock.writeVoid(() -> {
                    removeRepository(repository);
                    loadRepository(repository);
                }));
            }
        };

        repositoryManager.addListener(new RepositoryManager.RepositoryListener() {
            @Override
            public void onAdded(@NotNull SessionRepository repository) throws LockException {
                if (repository == null) {
                    throw new IllegalArgumentException("Parameter 1 must not be null");
                }

                Logger2.info("Repository added; dir=" + repository.getDir() + "; guid=" + repository.getGuid());
                // The listener is attached before loading, so log changes from this point trigger
                // a reload.
                repository.addListener(logChangeListener);
                loadRepository(repository);
            }

            @Override
            public void onRemoved(@NotNull SessionRepository repository) throws LockException {
                if (repository == null) {
                    throw new IllegalArgumentException("Parameter 1 must not be null");
                }

                Logger2.info("Repository removed; dir=" + repository.getDir() + "; guid=" + repository.getGuid());
                // The listener is detached before the entry is dropped, so a later change event
                // does not reload a removed repository.
                repository.removeListener(logChangeListener);
                removeRepository(repository);
            }
        });
    }

    /**
     * Attaches the change listener to every repository the manager already knows and indexes it.
     * The write lock must be held, and calling this twice adds duplicate entries because
     * loadRepository does not check for an existing guid.
     */
    public void start() throws LockException {
        for (SessionRepository r : repositoryManager.getRepositories()) {
            r.addListener(logChangeListener);
            loadRepository(r);
        }
    }

    /**
     * Rebuilds one repository's index from disk; the write lock must be held.
     */
    public void refresh(@NotNull SessionRepository repository) throws LockException {
        if (repository == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        removeRepository(repository);
        loadRepository(repository);
    }

    private void loadRepository(@NotNull SessionRepository repository) throws LockException {
        if (repository == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        stateLock.assertWriteHeld();

        // The map is handed to the entry before it is filled, so the entry sees the files added
        // below.
        final HashMap<String, LogFileEntry> logFiles = new HashMap<String, LogFileEntry>();

        final RepositoryEntry entry = new RepositoryEntry(repository.getMetadata(), logFiles);

        final File dir = repository.getLogDir();
        // A repository whose log dir is missing or is not a directory is left out of the index
        // entirely.
        if (!dir.isDirectory()) {
            Logger2.info("Cannot add repository; not a directory; dir=" + dir);
            return;
        }

        // Only direct children ending in .log are indexed, keyed by file name. On a listing error
        // the entry is still added, with whatever files were collected, possibly none.
        try (Stream<Path> files = Files.list(dir.toPath())) {
            files.forEach(p -> {
                final File f = p.toFile();
                if (!FileUtils.hasExtension(f, ".log")) {
                    return;
                }
                logFiles.put(f.getName(), new LogFileEntry(f));
            });
        } catch (IOException e) {
            Logger2.error("Cannot list dir=" + dir, e);
        }

        // Entries are appended without a duplicate check; callers remove first when reloading.
        repositories.add(entry);
    }

    private void removeRepository(@NotNull SessionRepository repository) throws LockException {
        if (repository == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        stateLock.assertWriteHeld();

        final File dir = repository.getDir();
        final String guid = repository.getGuid();

        // The lookup is by guid; getDir is used only for the log message. Only the first matching
        // entry is removed.
        final RepositoryEntry existingRepository = findRepository(guid);
        if (existingRepository == null) {
            Logger2.info("Cannot find repository; dir=" + dir + "; guid=" + guid);
            return;
        }

        repositories.remove(existingRepository);
    }

    @Nullable
    private <T extends Body> T fromJson(@Nullable String json, @NotNull Class<T> type) {
        if (type == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        try {
            return json != null ? gson.fromJson(json, type) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @SneakyThrows
    protected void writeJson(@NotNull HttpResponse response, @Nullable ApiResponse2 apiResponse) {
        if (response == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        response.setMediaType(MediaType.APPLICATION_JSON);

        // Closing the writer flushes the JSON before the response stream is closed.
        try (OutputStream outputStream = response.getOutputStream()) {
            try (OutputStreamWriter writer = new OutputStreamWriter(outputStream, StringUtil.CHARSET)) {
                gson.toJson(apiResponse, writer);
            }
        }
    }

    private static class SyncException extends Exception {

        @NotNull
        private final ErrorCode error;

        public SyncException(@NotNull ErrorCode error) {
            if (error == null) {
                throw new IllegalArgumentException("Parameter 1 must not be null");
            }
            this.error = error;
        }
    }

    /**
     * Turns a failed check into a SyncException carrying the given error code, which handleRequest
     * writes as a JSON error.
     */
    private static void require(boolean condition, @NotNull ErrorCode error) throws SyncException {
        if (error == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        if (!condition) {
            throw new SyncException(error);
        }
    }

    /**
     * Responses are never cached. A null body means route already wrote the response itself, as a
     * download does, so nothing more is written. Exceptions other than SyncException propagate to
     * the caller.
     */
    public void handleRequest(@NotNull String path, @Nullable String query, @NotNull HttpResponse response) {
        if (path == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (response == null) {
            throw new IllegalArgumentException("Parameter 3 must not be null");
        }
        response.addHeader("cache-control", "no-cache, must-revalidate");
        try {
            final Body result = route(path, query, response);
            if (result != null) {
                writeJson(response, ApiResponse2.ofBody(result, gson));
            }
        } catch (SyncException e) {
            writeJson(response, ApiResponse2.fromError(e.error));
        }
    }

    /**
     * Dispatches on exact path matches and throws INVALID_PATH for anything else. For a sync
     * request, info, chunks, files and download are checked in that order, and the first non-null
     * part decides the answer.
     */
    @Nullable
    @SneakyThrows
    private Body route(
            @NotNull String path,
            @Nullable String query,
            @NotNull HttpResponse response
    ) throws SyncException {
        if (path == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (response == null) {
            throw new IllegalArgumentException("Parameter 3 must not be null");
        }

        if (path.equals(Endpoints.PING_PATH)) {
            return new EmptyBody();
        }

        if (path.equals(Endpoints.INFO_PATH)) {
            return new ServerInfo("Sample Watcher 2021.6-b257");
        }

        if (path.equals(Endpoints.REPOSITORIES_PATH)) {
            final ArrayList<Repository> result = new ArrayList<>();
            for (RepositoryEntry e : repositories) {
                result.add(e.repository);
            }
            return new RepositoryList(result);
        }

        if (path.equals(Endpoints.SYNC_PATH)) {
            final SyncRequest request = fromJson(query, SyncRequest.class);
            // require throws on a null request, so the field access on the next line never sees
            // null.
            require(request != null, ErrorCode.SYNC_REQUEST_NOT_SPECIFIED);
            require(request.repositoryGuid != null, ErrorCode.REPOSITORY_NOT_SPECIFIED);

            final RepositoryEntry repository = findRepository(request.repositoryGuid);
            require(repository != null, ErrorCode.REPOSITORY_NOT_FOUND);

            if (request.info != null) {
                return repository.repository;
            }

            if (request.chunks != null) {

                final long[] ranges = request.chunks.ranges;
                require(ranges != null, ErrorCode.RANGES_NOT_SPECIFIED);
                require(ranges.length >= 2, ErrorCode.RANGES_MUST_BE_OF_SIZE_2_OR_GREATER);

                // The ranges are boundaries: n values make n-1 back-to-back half-open chunks.
                // Example: [100, 200, 300] gives [100,200) and [200,300). Each boundary must be
                // strictly greater than the one before.
                final ArrayList<Chunk> chunks = new ArrayList<Chunk>(ranges.length - 1);
                {
                    long start = ranges[0];
                    for (int i = 1; i < ranges.length; i++) {
                        final long end = ranges[i];
                        require(start < end, ErrorCode.END_TIME_MUST_BE_BIGGER);
                        chunks.add(new Chunk(start, end));
                        start = end;
                    }
                }
                // Each file counts toward the chunk that holds its modification time; files
                // outside all chunks are ignored. Example: files at 150 and 160 in [100,200) give
                // count 2, min 150, max 160 and lastModifiedSum 310.
                for (LogFileEntry file : repository.logFiles.values()) {
                    final Chunk chunk = findRange(file.lastModified, chunks);
                    if (chunk != null) {
                        chunk.count += 1;
                        chunk.size += file.size;
                        chunk.lastModifiedSum += file.lastModified;

                        if (chunk.count == 1) {
                            chunk.min = chunk.max = file.lastModified;
                        } else {
                            chunk.min = Math.min(chunk.min, file.lastModified);
                            chunk.max = Math.max(chunk.max, file.lastModified);
                        }
                    }
                }
                for (Chunk chunk : chunks) {
                    // The hash is the decimal sum of modification times, so the 310 example gives
                    // "310"; the client can compare it against its own copy to detect changed
                    // chunks.
                    chunk.hash = Long.toString(chunk.lastModifiedSum);
                }
                return new ChunkList(chunks);
            }

            if (request.files != null) {
                // Unlike chunks, this window includes both ends: with start 100 and end 200, a
                // file modified at 200 is listed.
                final long start = request.files.start;
                final long end = request.files.end;
                require(start < end, ErrorCode.END_TIME_MUST_BE_BIGGER);
                final ArrayList<FileList.FileEntry> files = new ArrayList<>();

                for (Map.Entry<String, LogFileEntry> entry : repository.logFiles.entrySet()) {
                    final String fileName = entry.getKey();
                    final LogFileEntry f = entry.getValue();
                    if (f.lastModified < start) {
                        continue;
                    }
                    if (f.lastModified > end) {
                        continue;
                    }
                    files.add(new FileList.FileEntry(fileName, f.size, f.lastModified));
                }

                return new FileList(files);
            }

            if (request.download != null) {

                final String fileName = request.download.file;
                require(fileName != null, ErrorCode.FILE_NOT_SPECIFIED);

                // Only files in the index can be downloaded, looked up by exact file name, so
                // names not found by the last load are rejected.
                final LogFileEntry entry = repository.logFiles.get(fileName);
                require(entry != null, ErrorCode.FILE_NOT_FOUND);

                response.addHeader("content-disposition", "attachment; filename=" + StringUtil.quote(fileName));

                try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(entry.file))) {
                    // The media type is set before the output stream is opened.
                    response.setMediaType(MediaType.APPLICATION_OCTET_STREAM);
                    try (OutputStream out = response.getOutputStream()) {
                        FileUtils.copy(in, out);
                    }
                    // Returning null tells handleRequest that the response body has already been
                    // written.
                    return null;
                } catch (FileNotFoundException e) {
                    // Covers a file deleted after indexing; other I/O errors propagate through
                    // SneakyThrows.
                    throw new SyncException(ErrorCode.FILE_NOT_FOUND);
                }
            }

            throw new SyncException(ErrorCode.UNKNOWN_SYNC_REQUEST);
        }

        throw new SyncException(ErrorCode.INVALID_PATH);
    }

    @Nullable
    private Chunk findRange(long timeSeconds, @NotNull ArrayList<Chunk> ranges) {
        if (ranges == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        for (Chunk r : ranges) {
            if (r.start <= timeSeconds && timeSeconds < r.end) {
                return r;
            }
        }
        return null;
    }

    @Nullable
    private RepositoryEntry findRepository(@NotNull String guid) {
        if (guid == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        for (RepositoryEntry e : repositories) {
            if (guid.equals(e.repository.getGuid())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Snapshot of one log file taken at index time; later edits show up only after the repository
     * is reloaded.
     */
    private static class LogFileEntry {

        @NotNull
        final File file;

        final long size;

        /** Last modification time in seconds. */
        final long lastModified;

        public LogFileEntry(@NotNull File file) {
            if (file == null) {
                throw new IllegalArgumentException("Parameter 1 must not be null");
            }
            this.file = file;
            this.size = file.length();
            // Milliseconds are truncated to whole seconds, for example 1700999 ms becomes 1700;
            // chunk and file-window times use these seconds.
            this.lastModified = file.lastModified() / 1000;
        }
    }

    /**
     * Pairs a repository's metadata with its log files keyed by file name.
     */
    private static class RepositoryEntry {

        @NotNull
        public final Repository repository;

        @NotNull
        public final HashMap<String, LogFileEntry> logFiles;

        public RepositoryEntry(@NotNull Repository repository, @NotNull HashMap<String, LogFileEntry> logFiles) {
            if (repository == null) {
                throw new IllegalArgumentException("Parameter 1 must not be null");
            }
            if (logFiles == null) {
                throw new IllegalArgumentException("Parameter 2 must not be null");
            }
            this.repository = repository;
            this.logFiles = logFiles;
        }
    }
}
