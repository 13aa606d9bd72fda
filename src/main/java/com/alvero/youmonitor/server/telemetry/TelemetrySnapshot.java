/*
 * Holds four parallel lists in which the values at one index describe one sample: its time stamp,
 * system CPU percent, process CPU percent and heap bytes used. Gson reads and writes the lists
 * under the names given in the annotations. append and alignToStamps build new snapshots instead
 * of changing lists in place. append drops leading samples older than a cutoff and adds one point
 * to every list. alignToStamps brings the value lists to the stamp count after loading.
 */
package com.alvero.youmonitor.server.telemetry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TelemetrySnapshot {

    @SerializedName("stamps")
    @NotNull
    private final List<? extends Long> stamps;

    @SerializedName("systemCpu")
    @NotNull
    private final List<? extends Integer> systemCpu;

    @SerializedName("processCpu")
    @NotNull
    private final List<? extends Integer> processCpu;

    @SerializedName("heapMemory")
    @NotNull
    private final List<? extends Long> heapMemory;

    public TelemetrySnapshot() {
        // When Gson reads JSON that lacks one of the keys, the field keeps the empty list made
        // here.
        this.stamps = new ArrayList<>();
        this.systemCpu = new ArrayList<>();
        this.processCpu = new ArrayList<>();
        this.heapMemory = new ArrayList<>();
    }

    public TelemetrySnapshot(
            final @NotNull List<? extends Long> stamps,
            final @NotNull List<? extends Integer> systemCpu,
            final @NotNull List<? extends Integer> processCpu,
            final @NotNull List<? extends Long> heapMemory
    ) {
        if (stamps == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (systemCpu == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        if (processCpu == null) {
            throw new IllegalArgumentException("Parameter 3 must not be null");
        }
        if (heapMemory == null) {
            throw new IllegalArgumentException("Parameter 4 must not be null");
        }
        // Lists are stored as passed, and their lengths are not checked against each other.
        this.stamps = stamps;
        this.systemCpu = systemCpu;
        this.processCpu = processCpu;
        this.heapMemory = heapMemory;
    }

    public @NotNull List<? extends Long> getStamps() {
        final List<? extends Long> result = stamps;
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    public @NotNull List<? extends Integer> getSystemCpu() {
        final List<? extends Integer> result = systemCpu;
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    public @NotNull List<? extends Integer> getProcessCpu() {
        final List<? extends Integer> result = processCpu;
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    public @NotNull List<? extends Long> getHeapMemory() {
        final List<? extends Long> result = heapMemory;
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    @NotNull
    TelemetrySnapshot append(
            final long from,
            final long stamp,
            final int systemCpuValue,
            final int processCpuValue,
            final long heapMemoryValue
    ) {
        int start;
        // start counts the leading stamps older than from, and the scan stops at the first stamp
        // inside the window. For example, stamps [10,20,30] with from=25 give start=2.
        for (start = 0; start < stamps.size() && stamps.get(start) < from; start++);
        // The same start is applied to all four lists so that their indices stay aligned.
        // Continuing the example, the stamps become [30, stamp].
        return new TelemetrySnapshot(
                shiftAndAppend(getStamps(), stamp, start),
                shiftAndAppend(getSystemCpu(), systemCpuValue, start),
                shiftAndAppend(getProcessCpu(), processCpuValue, start),
                shiftAndAppend(getHeapMemory(), heapMemoryValue, start)
        );
    }

    @NotNull
    private static <T> List<? extends T> shiftAndAppend(
            final @NotNull List<? extends T> source,
            final @NotNull T item,
            final int shiftCount
    ) {
        if (source == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (item == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        // Capacity is the number of kept items. shiftCount comes from the stamp list, so it fits
        // the other lists only while they are as long as the stamps.
        final ArrayList<T> result = new ArrayList<>(source.size() - shiftCount);
        for (int i = shiftCount; i < source.size(); i++) { // skip first items
            result.add(source.get(i));
        }
        // The new item always goes last, so the result holds size minus shiftCount plus one
        // elements.
        result.add(item);
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    @NotNull
    TelemetrySnapshot alignToStamps() {
        // The stamp list is the reference length, and only the three value lists are adjusted.
        final int targetSize = getStamps().size();
        return new TelemetrySnapshot(
                getStamps(),
                padOrTruncate(getSystemCpu(), 0, targetSize),
                padOrTruncate(getProcessCpu(), 0, targetSize),
                padOrTruncate(getHeapMemory(), 0L, targetSize)
        );
    }

    @NotNull
    private static <T> List<? extends T> padOrTruncate(
            final @NotNull List<? extends T> source,
            final @NotNull T placeholder,
            final int targetSize
    ) {
        if (source == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (placeholder == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        if (source.size() == targetSize) {
            if (source != null) {
                // An equal-sized list is returned as is, without a copy.
                return source;
            }
        } else if (source.size() > targetSize) {
            // subList returns a view backed by the source that keeps its first targetSize items.
            final List<? extends T> result = source.subList(0, targetSize);
            if (result != null) {
                return result;
            }
        } else {
            // A shorter list yields targetSize copies of the placeholder. For example, two values
            // against three stamps give [0, 0, 0].
            final ArrayList<T> result = new ArrayList<>(targetSize);
            while (result.size() < targetSize) {
                result.add(placeholder);
            }
            if (result != null) {
                return result;
            }
        }
        throw new IllegalStateException("Method must not return null");
    }
}
