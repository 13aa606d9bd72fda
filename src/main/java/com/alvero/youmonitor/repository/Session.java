/*
 * Groups the logs of one build and, on load, turns their JSON records into one event tree. readLog
 * parses each log into Records; load sorts them, asks the factory registered for each tag to build
 * an event, links each event to its nearest built ancestor, and derives the start, end, name and
 * status. Until load runs, events, times, name and status keep their defaults (empty list, 0, the
 * id, UNKNOWN), so callers load before reading them. Summary, metrics and telemetry are built anew
 * from the session on each request.
 */
package com.alvero.youmonitor.repository;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.jenkins.JenkinsBuildEvent;
import com.alvero.youmonitor.metrics.SessionMetrics;
import com.alvero.youmonitor.parsing.AttributeParser;
import com.alvero.youmonitor.process.RunEvent;
import com.alvero.youmonitor.process.SystemDetails;
import com.alvero.youmonitor.telemetry.TelemetrySeries;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One build: every log whose id starts with "<id>.". load reads the logs (the format is written by
 * probes.youmonitor.EventWriterBase) into events ordered by start time. Rules: a record with an
 * unknown tag is dropped and its children move to its parent; a truncated record ends the reading
 * of its log; an event that never ends ends at the last time of its log.
 */
public class Session {
    @NotNull
    private static final HashMap<String, EventFactory> FACTORIES = new HashMap<>();
    @NotNull
    private static final HashMap<String, Class<? extends Event>> TYPES = new HashMap<>();

    static {
        // Fills both maps from each factory's tag list; if two factories register the same tag,
        // the one later in EventFactory.ALL wins, since put overwrites.
        for (EventFactory factory : EventFactory.ALL) {
            factory.forEachType((tag, type) -> {
                FACTORIES.put(tag, factory);
                TYPES.put(tag, type);
            });
        }
    }

    @NotNull
    private final String id;
    @NotNull
    private final ArrayList<Log> logs = new ArrayList<>();
    @NotNull
    private LoadState loadState = LoadState.NOT_LOADED;
    @NotNull
    private List<Event> events = new ArrayList<>();
    private int index;
    private long startTime;
    private long endTime;
    @NotNull
    private String name;
    @NotNull
    private BuildStatus2 status = BuildStatus2.UNKNOWN;

    public Session(@NotNull String id) {
        this.id = id;
        this.name = id;
    }

    /** The guid prefix of the log ids. */
    @NotNull
    public String getId() {
        return id;
    }

    /** Retention deletes the lowest first, so this is the start time: the oldest build goes first. */
    public long getSessionId() {
        return getTimestamp();
    }

    public void addLog(@NotNull Log log) {
        logs.add(log);
    }

    @NotNull
    public List<Log> getLogs() {
        return logs;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The Jenkins build's display name, or the id when the logs hold no build event. */
    @NotNull
    public String getName() {
        return name;
    }

    @NotNull
    public BuildStatus2 getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTimestamp() {
        return startTime;
    }

    public long getDuration() {
        return endTime - startTime;
    }

    /**
     * Only CachedFileLog entries carry a length, so other logs add nothing and a session without
     * any reports 0.
     */
    public long getByteCount() {
        long result = 0;
        for (Log log : logs) {
            if (log instanceof CachedFileLog) {
                result += ((CachedFileLog) log).getLength();
            }
        }
        return result;
    }

    /** Every event in start-time order; an event's id is its 1-based position here. */
    @NotNull
    public List<Event> getEvents() {
        return events;
    }

    @NotNull
    public <T extends Event> List<T> getEvents(@NotNull Class<T> type) {
        ArrayList<T> result = new ArrayList<>();
        for (T event : new SessionEventIterator<>(events, type)) {
            result.add(event);
        }
        return result;
    }

    /** The systems the build ran on, one per host id, from the run events. */
    @NotNull
    public List<SystemDetails> getSystems() {
        ArrayList<SystemDetails> result = new ArrayList<>();
        for (RunEvent run : getEvents(RunEvent.class)) {
            // The first run event seen for a host id wins, and the list keeps the order in which
            // host ids first appear.
            if (result.stream().noneMatch(s -> s.id.equals(run.systemInfo.id))) {
                result.add(run.systemInfo);
            }
        }
        return result;
    }

    @NotNull
    public SessionSummary getSummary() {
        return new SessionSummary(this);
    }

    /** The failed and total test counts, which the summary carries. */
    @NotNull
    public SessionSummary getTestStats() {
        return getSummary();
    }

    /** The telemetry the logs carry for one system (see TelemetrySeries), or null. */
    @Nullable
    public TelemetrySeries getTelemetry(@NotNull String systemId) {
        return TelemetrySeries.read(this, systemId);
    }

    @NotNull
    public SessionMetrics getMetrics() {
        return new SessionMetrics(this);
    }

    /** Reads the logs once; later calls return at once. */
    public synchronized void load() {
        // The check and the whole read sit inside the synchronized method, so two threads calling
        // load at once read the logs only once.
        if (loadState == LoadState.LOADED) {
            return;
        }
        AttributeParser parser = new AttributeParser();
        ArrayList<Record> records = new ArrayList<>();
        HashMap<String, Record> byId = new HashMap<>();
        // byId is shared across logs, so a closing record can complete a record started in an
        // earlier log, but not one that only appears in a later log.
        for (Log log : logs) {
            readLog(log, parser, records, byId);
        }
        // List.sort is stable, so records with equal start keep the order in which logs and lines
        // were read.
        records.sort(Comparator.comparingLong(r -> r.start));

        ArrayList<Event> result = new ArrayList<>();
        for (Record r : records) {
            EventFactory factory = FACTORIES.get(r.tag);
            // A missing factory and a null result from create both count as an unknown tag; the
            // record stays in records with no event, which the linking pass relies on.
            Event event = factory != null ? factory.create(r.tag, r.attributes, r.start) : null;
            if (event == null) {
                Logger2.warn("Unknown event tag=" + r.tag + "; session=" + id);
                continue;
            }
            // Ids go only to built events, so skipped records leave no gaps: with records A,
            // unknown X, B, A gets 1 and B gets 2.
            event.id = result.size() + 1;
            event.endTime = r.end;
            event.error = r.attributes.getOrNull(Event.ERROR);
            r.event = event;
            result.add(event);
        }
        for (Record r : records) {
            // Climbs past ancestors that produced no event: if B's parent X has an unknown tag and
            // X's parent is A, B becomes a child of A. A missing or unmatched parent id ends the
            // climb with p null, and the event stays a root.
            Record p = byId.get(r.parentId);
            while (p != null && p.event == null) {
                p = byId.get(p.parentId);
            }
            if (r.event != null && p != null) {
                r.event.parent = p.event;
                p.event.children.add(r.event);
            }
        }

        events = result;
        // The first event in sorted order gives the session start; endTime starts there and rises
        // to the latest event end, so with no events both stay 0 and getDuration returns 0.
        startTime = result.isEmpty() ? 0 : result.get(0).startTime;
        endTime = startTime;
        for (Event event : result) {
            endTime = Math.max(endTime, event.endTime);
        }
        // When several Jenkins build events exist, only the first in event order supplies the name
        // and status.
        List<JenkinsBuildEvent> builds = getEvents(JenkinsBuildEvent.class);
        if (!builds.isEmpty()) {
            name = builds.get(0).displayName;
            status = builds.get(0).getStatus();
        }
        loadState = LoadState.LOADED;
    }

    private static void readLog(@NotNull Log log, @NotNull AttributeParser parser, @NotNull List<Record> records, @NotNull HashMap<String, Record> byId) {
        // inLog holds only this log's tagged records, so the end fix-up after the loop touches no
        // other log's records; last is the largest start or end seen in this log.
        ArrayList<Record> inLog = new ArrayList<>();
        long last = 0;
        try (JsonReader jr = new JsonReader(new InputStreamReader(log.openStream(), StandardCharsets.UTF_8))) {
            // Lenient mode lets the reader take top-level objects one after another, which a
            // strict reader rejects.
            jr.setLenient(true);
            while (jr.peek() != JsonToken.END_DOCUMENT) {
                String tag = null;
                String recordId = null;
                String parentId = null;
                long start = -1;
                long end = -1;
                Attributes attributes = new Attributes();
                jr.beginObject();
                while (jr.hasNext()) {
                    switch (jr.nextName()) {
                        case "tag": tag = jr.nextString(); break;
                        case "id": recordId = jr.nextString(); break;
                        case "parent": parentId = jr.nextString(); break;
                        case "start": start = jr.nextLong(); break;
                        case "end": end = jr.nextLong(); break;
                        case "attrs":
                            // The type used to parse attrs comes from a tag or id read earlier in
                            // the same object: an id-only continuation uses the tag of the record
                            // it continues, and an unregistered tag falls back to Event.class.
                            Record started = byId.get(recordId);
                            String typeTag = tag != null ? tag : started != null ? started.tag : "";
                            attributes = parser.parseAttributes(TYPES.getOrDefault(typeTag, Event.class), jr);
                            break;
                        default: jr.skipValue();
                    }
                }
                jr.endObject();
                // A missing start or end is -1 and never raises last, so an absent field cannot
                // pull unfinished events earlier.
                last = Math.max(last, Math.max(start, end));
                // A tagged object opens a new Record; a later object with the same id and no tag
                // sets its end when present and merges in its attributes.
                if (tag != null) {
                    Record r = new Record(tag, parentId, start, end, attributes);
                    records.add(r);
                    inLog.add(r);
                    if (recordId != null) {
                        byId.put(recordId, r);
                    }
                } else if (byId.containsKey(recordId)) {
                    Record r = byId.get(recordId);
                    r.end = end >= 0 ? end : r.end;
                    r.attributes.putAll(attributes);
                }
            }
        } catch (IOException e) {
            Logger2.warn("Log truncated or unreadable, the rest is skipped; log=" + log.getId() + "; " + e.getMessage());
        }
        // Runs even after a break: an unended record ends at the later of its own start and the
        // log's last time, so start 100 with last 250 gives 250, and start 300 with last 250 gives
        // 300.
        for (Record r : inLog) {
            if (r.end < 0) {
                r.end = Math.max(r.start, last);
            }
        }
    }

    /**
     * One parsed record; end stays mutable for continuations and the fix-up, and load sets event,
     * leaving it null when no factory built one.
     */
    private static final class Record {
        @NotNull final String tag;
        @Nullable final String parentId;
        final long start;
        long end;
        @NotNull final Attributes attributes;
        @Nullable Event event;

        Record(@NotNull String tag, @Nullable String parentId, long start, long end, @NotNull Attributes attributes) {
            this.tag = tag;
            this.parentId = parentId;
            this.start = start;
            this.end = end;
            this.attributes = attributes;
        }
    }
}
