/*
 * Reads one system's telemetry from a session's logs and lays it on a fixed time grid. read
 * gathers samples by time across all logs, builds a one-second grid over the session's span with
 * create, gives each stat name a column in order of first appearance, then fills one Snapshot row
 * per grid point. Callers walk indices from getFirstIndex to getLastIndex, turn an index into a
 * time with getTime, and read a column through findStat and Snapshot.getValue.
 */
package com.alvero.youmonitor.telemetry;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.repository.Log;
import com.alvero.youmonitor.repository.Session;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Snapshots on a grid from a start time: index i is the time start + i steps. A build's logs carry
 * telemetry as lines {"telemetry": systemId, "time": epoch ms, "values": {stat: long}}; having no
 * tag, they are skipped by the event reader.
 */
public final class TelemetrySeries {
    public static final class Snapshot {
        @NotNull
        private final long[] values;

        Snapshot(@NotNull long[] values) {
            this.values = values;
        }

        /**
         * index is a TelemetryStat's column; findStat gives it for a name.
         */
        public long getValue(int index) {
            return values[index];
        }
    }

    private final long start;
    private final long stepMs;
    private final int lastIndex;
    @NotNull
    private final List<TelemetryStat> stats = new ArrayList<>();
    @NotNull
    private final List<Snapshot> snapshots = new ArrayList<>();

    private TelemetrySeries(long start, long stepMs, int lastIndex) {
        this.start = start;
        this.stepMs = stepMs;
        this.lastIndex = lastIndex;
    }

    /** An empty grid from start to end (epoch ms) in steps of stepSeconds. */
    @NotNull
    public static TelemetrySeries create(long start, long end, int stepSeconds) {
        // stepSeconds must be positive; zero makes the division below throw ArithmeticException.
        long stepMs = stepSeconds * 1000L;
        // lastIndex rounds down: start 1000, end 4500 and a one-second step give 3500 / 1000 = 3,
        // so indices 0 to 3 at 1000, 2000, 3000 and 4000; an end before start gives the single
        // index 0.
        return new TelemetrySeries(start, stepMs, (int) (Math.max(0, end - start) / stepMs));
    }

    /**
     * The system's telemetry over the session's one-second grid: each index takes the last sample
     * at or before its time (the first sample before that). Null when the logs carry none.
     */
    @Nullable
    public static TelemetrySeries read(@NotNull Session session, @NotNull String systemId) {
        TreeMap<Long, Map<String, Long>> samples = new TreeMap<>();
        for (Log log : session.getLogs()) {
            readSamples(log, systemId, samples);
        }
        if (samples.isEmpty()) {
            return null;
        }
        // Uses the session's start and end, which load sets; before load both are 0 and the grid
        // has only index 0 at time 0.
        TelemetrySeries series = create(session.getStartTime(), session.getEndTime(), 1);
        for (Map<String, Long> values : samples.values()) {
            for (String name : values.keySet()) {
                if (series.findStat(name) == null) {
                    series.stats.add(new TelemetryStat(name, series.stats.size()));
                }
            }
        }
        for (int i = series.getFirstIndex(); i <= series.lastIndex; i++) {
            // With samples at 1500 {cpu 5} and 3200 {cpu 9, mem 2} on a grid from 1000 to 4000:
            // time 1000 has no earlier sample and takes the first, giving cpu 5 and mem 0; 2000
            // and 3000 take 1500; 4000 takes 3200, giving cpu 9 and mem 2.
            Map.Entry<Long, Map<String, Long>> sample = samples.floorEntry(series.getTime(i));
            Map<String, Long> values = (sample != null ? sample : samples.firstEntry()).getValue();
            long[] row = new long[series.stats.size()];
            for (TelemetryStat stat : series.stats) {
                // A stat absent from the chosen sample reads 0, so every row has one slot per
                // stat.
                row[stat.index] = values.getOrDefault(stat.name, 0L);
            }
            series.snapshots.add(new Snapshot(row));
        }
        return series;
    }

    /** A truncated log keeps the samples read before the break. */
    private static void readSamples(@NotNull Log log, @NotNull String systemId, @NotNull TreeMap<Long, Map<String, Long>> samples) {
        try (JsonReader jr = new JsonReader(new InputStreamReader(log.openStream(), StandardCharsets.UTF_8))) {
            jr.setLenient(true);
            while (jr.peek() != JsonToken.END_DOCUMENT) {
                String system = null;
                long time = 0;
                HashMap<String, Long> values = new HashMap<>();
                jr.beginObject();
                while (jr.hasNext()) {
                    switch (jr.nextName()) {
                        case "telemetry": system = jr.nextString(); break;
                        case "time": time = jr.nextLong(); break;
                        case "values":
                            jr.beginObject();
                            while (jr.hasNext()) {
                                values.put(jr.nextName(), jr.nextLong());
                            }
                            jr.endObject();
                            break;
                        default: jr.skipValue();
                    }
                }
                jr.endObject();
                // Lines with no telemetry field leave system null and are dropped, as are other
                // systems' lines; a later sample with the same time replaces an earlier one, even
                // across logs.
                if (systemId.equals(system)) {
                    samples.put(time, values);
                }
            }
        } catch (IOException e) {
            Logger2.warn("Telemetry truncated or unreadable; log=" + log.getId() + "; " + e.getMessage());
        }
    }

    public int getFirstIndex() {
        return 0;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public long getTime(int index) {
        return start + index * stepMs;
    }

    @NotNull
    public Snapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    @Nullable
    public TelemetryStat findStat(@NotNull String name) {
        // A linear scan; names stay unique because read adds a stat only when this returns null.
        for (TelemetryStat stat : stats) {
            if (stat.name.equals(name)) {
                return stat;
            }
        }
        return null;
    }
}
