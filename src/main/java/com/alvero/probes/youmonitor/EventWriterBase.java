/*
 * Builds events on a per-writer stack of open events, writes each event as compact JSON lines
 * through Gson's JsonWriter, and passes each line to a Storage. startEvent pushes the event and
 * takes the innermost open event as its parent. end stamps the end time and takes the event off
 * the stack. flush writes a full start record the first time and an id-only record after that.
 * Attributes are cleared after each flush, so a record carries only what was appended since the
 * previous one.
 */
package com.alvero.probes.youmonitor;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Writes an event log: one JSON object per line. A start record is
 * {"tag", "id"?, "parent"?, "start", "end"?, "attrs"?}; a later record of the same event is
 * {"id", "end"?, "attrs"?}. Times are epoch milliseconds taken from getUptime, so durations follow
 * the monotonic clock. An event's parent is the innermost event of this writer still open when it
 * starts.
 */
public class EventWriterBase {
    public interface Storage {
        @NotNull
        String getLogId();

        void write(@NotNull String record);
    }

    @NotNull
    protected final Storage myStorage;
    @NotNull
    private final ArrayDeque<Event> myOpenEvents = new ArrayDeque<>();
    private int myLastEventId;
    /**
     * Offset from uptime to wall-clock time, fixed on the first call to now(); Long.MIN_VALUE
     * marks it as unset.
     */
    private long myTimeBase = Long.MIN_VALUE;

    public EventWriterBase(@NotNull Storage storage) {
        myStorage = storage;
    }

    protected long getUptime() {
        return ManagementFactory.getRuntimeMXBean().getUptime();
    }

    private long now() {
        long uptime = getUptime();
        // The wall clock is read only once, so later timestamps move with uptime and ignore clock
        // changes. Example: wall clock 1,000,000 with uptime 400 sets the base to 999,600, and a
        // later uptime of 900 then gives 1,000,500.
        if (myTimeBase == Long.MIN_VALUE) {
            myTimeBase = System.currentTimeMillis() - uptime;
        }
        return myTimeBase + uptime;
    }

    /** Unique within a session, since log ids are. */
    @NotNull
    public String nextEventId() {
        // The id is the storage's log id plus a per-writer counter, and the pre-increment makes
        // the first id "<logId>:1".
        return myStorage.getLogId() + ":" + ++myLastEventId;
    }

    @NotNull
    public synchronized Event startEvent(@NotNull String tag) {
        // peek returns null when no event is open, so the new event becomes a root.
        Event event = new Event(tag, myOpenEvents.peek());
        myOpenEvents.push(event);
        return event;
    }

    /**
     * Starts and flushes the "run" event of this process. A non-empty cause (an event id of another
     * log) becomes its parent.
     */
    @NotNull
    public Event runEvent(
        @Nullable String cause,
        long pid,
        @NotNull String[] commandLine,
        @NotNull String hostName,
        @NotNull String hostId,
        @NotNull Map<String, String> env,
        @NotNull Map<?, ?> systemProperties
    ) {
        // The id is set before the flush so that the start record carries it, which lets other
        // logs name this event as a cause.
        Event event = startEvent("run").setId(nextEventId());
        if (cause != null && !cause.isEmpty()) {
            event.myParentId = cause;
        }
        event.append("pid", pid)
            .append("hostName", hostName)
            .append("hostId", hostId)
            .append("cpuCount", Runtime.getRuntime().availableProcessors())
            .appendMap("env", env)
            .appendMap("props", systemProperties);
        // Put directly because no append overload takes an array; writeValue writes a String[] as
        // a JSON array.
        event.myAttributes.put("cmd", commandLine);
        event.flush();
        return event;
    }

    public final class Event {
        @NotNull
        private final String myTag;
        @Nullable
        private final Event myParent;
        @Nullable
        private String myParentId;
        @Nullable
        private String myId;
        private final long myStartTime = now();
        /**
         * -1 means the event has not ended; flush writes "end" only when this is non-negative.
         */
        private long myEndTime = -1;
        /**
         * Stays false until the first flush completes, and decides between the full start record
         * and the short id-only record.
         */
        private boolean myStarted;
        @NotNull
        private final LinkedHashMap<String, Object> myAttributes = new LinkedHashMap<>();

        private Event(@NotNull String tag, @Nullable Event parent) {
            myTag = tag;
            myParent = parent;
        }

        @NotNull
        public Event setId(@Nullable String id) {
            myId = id;
            return this;
        }

        @Nullable
        public String getEventId() {
            return myId;
        }

        @NotNull
        public EventWriterBase getWriter() {
            return EventWriterBase.this;
        }

        @NotNull
        public Event append(@NotNull String name, long value) {
            myAttributes.put(name, value);
            return this;
        }

        @NotNull
        public Event append(@NotNull String name, @NotNull String value) {
            myAttributes.put(name, value);
            return this;
        }

        @NotNull
        public Event appendMap(@NotNull String name, @NotNull Map<?, ?> map) {
            myAttributes.put(name, map);
            return this;
        }

        /** Attributes appended after this go to the end record. */
        @NotNull
        public Event end() {
            synchronized (EventWriterBase.this) {
                myEndTime = now();
                // Removes this event wherever it sits, so events that end out of order leave the
                // others open.
                myOpenEvents.remove(this);
            }
            return this;
        }

        /** Writes what is new since the last flush: the start, the end and the pending attributes. */
        public void flush() {
            StringWriter out = new StringWriter();
            try (JsonWriter w = new JsonWriter(out)) {
                w.beginObject();
                if (!myStarted) {
                    w.name("tag").value(myTag);
                    if (myId != null) {
                        w.name("id").value(myId);
                    }
                    // An explicit parent id, as set by runEvent, wins over the enclosing event's
                    // id; an enclosing event without an id gives no "parent" field.
                    String parentId = myParentId != null ? myParentId : myParent != null ? myParent.myId : null;
                    if (parentId != null) {
                        w.name("parent").value(parentId);
                    }
                    w.name("start").value(myStartTime);
                } else {
                    // Later records link to the start record only by id, so an event flushed more
                    // than once needs setId first.
                    w.name("id").value(myId);
                }
                if (myEndTime >= 0) {
                    w.name("end").value(myEndTime);
                }
                if (!myAttributes.isEmpty()) {
                    w.name("attrs").beginObject();
                    for (Map.Entry<String, Object> e : myAttributes.entrySet()) {
                        writeValue(w.name(e.getKey()), e.getValue());
                    }
                    w.endObject();
                }
                w.endObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Reached only if the JSON was built, so an IOException leaves the start record and
            // the attributes pending for the next flush.
            myStarted = true;
            myAttributes.clear();
            // JsonWriter writes compact JSON with no newlines, so the added newline ends exactly
            // one record per line.
            myStorage.write(out + "\n");
        }
    }

    private static void writeValue(@NotNull JsonWriter w, @NotNull Object value) throws IOException {
        // The branches follow the types that append, appendMap and the cmd array store; any other
        // value is cast to String.
        if (value instanceof Long) {
            w.value((long) value);
        } else if (value instanceof Map) {
            w.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys and values go through String.valueOf, so numbers are written as strings and
                // nulls as "null".
                w.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
            }
            w.endObject();
        } else if (value instanceof String[]) {
            w.beginArray();
            for (String s : (String[]) value) {
                w.value(s);
            }
            w.endArray();
        } else {
            w.value((String) value);
        }
    }
}
