/*
 * Samples process CPU load, system CPU load and heap use about once a minute on a background
 * thread. It keeps the last day of samples in a snapshot held in memory and mirrored to
 * telemetry/telemetry.json under the app home. start() first loads the saved snapshot under the
 * state lock. Each pass of its loop then reads the cumulative CPU times, and from the second pass
 * on it turns the change since the previous pass into percentages. It then appends a point, drops
 * points older than 24 hours, and writes the file. Snapshots are replaced rather than changed in
 * place.
 */
package com.alvero.youmonitor.server.telemetry;

import com.google.gson.Gson;
import com.alvero.util.Comparisons;
import com.alvero.util.FileUtil;
import com.alvero.util.FileUtils;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.component.ServerSetting;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ServerComponent
public final class TelemetryRecorder {

    private static final int SAMPLE_INTERVAL_SECONDS = 60;
    /**
     * 86,400,000 ms, which fits in an int.
     */
    private static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * Volatile, so a stop() call made on another thread is seen by the sampling loop.
     */
    private volatile boolean running;

    private final int processorCount;
    private final long heapMaxBytes;

    @NotNull
    private final StateLock stateLock;

    @NotNull
    private final CpuSampler cpuSampler;

    @NotNull
    private final File telemetryFile;

    @NotNull
    private final MemoryProbe memoryProbe;

    /**
     * Starts empty and is replaced only through setSnapshot, either by a loaded snapshot or by the
     * result of append.
     */
    @NotNull
    private TelemetrySnapshot snapshot = new TelemetrySnapshot();

    @Inject
    public TelemetryRecorder(
            final @ServerSetting(key = ServerSetting.Key.APP_HOME) @NotNull File appHome,
            final @NotNull StateLock stateLock,
            final @NotNull CpuSampler cpuSampler
    ) {
        if (appHome == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (stateLock == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        if (cpuSampler == null) {
            throw new IllegalArgumentException("Parameter 3 must not be null");
        }
        this.stateLock = stateLock;
        this.cpuSampler = cpuSampler;
        processorCount = Runtime.getRuntime().availableProcessors();
        final File telemetryDir = new File(appHome, "telemetry");
        // The directory is created up front so that saveSnapshot later writes into an existing
        // parent.
        FileUtils.createDirectories(telemetryDir);
        telemetryFile = new File(telemetryDir, "telemetry.json");

        memoryProbe = new MemoryProbe();
        final MemoryUsage heapUsage = memoryProbe.getHeapUsage();
        // MemoryUsage.getMax can return -1 when the limit is undefined, so negative values and a
        // missing bean both become 0.
        heapMaxBytes = heapUsage != null ? Math.max(0, heapUsage.getMax()) : 0;
    }

    public void start() {
        running = true;
        // Each start() call launches a new thread. The previous readings are locals of that
        // thread.
        new Thread(() -> {
            long lastSample = 0;
            long lastProcessCpuTime = 0;
            long lastSystemCpuTime = 0;

            // Loading happens before the first append, so new points extend the saved history
            // instead of replacing it.
            stateLock.writeVoid(this::loadSnapshot);

            while (running) {
                final long processCpuTime = cpuSampler.getProcessCpuTime();
                final long systemCpuTime = cpuSampler.getSystemCpuTime();
                final long now = System.currentTimeMillis();

                // The first pass only records a baseline, because with lastSample 0 there is no
                // earlier reading to diff against. The first point therefore appears one interval
                // after start.
                if (lastSample > 0) {
                    final long elapsedMilliseconds = now - lastSample;
                    final int processCpu = computeCpuPercent(processCpuTime, lastProcessCpuTime, elapsedMilliseconds);
                    final int systemCpu = computeCpuPercent(systemCpuTime, lastSystemCpuTime, elapsedMilliseconds);

                    final MemoryUsage memoryUsage = memoryProbe.getHeapUsage();
                    final long heapMemory = memoryUsage != null ? Math.max(0, memoryUsage.getUsed()) : 0;

                    // Window start passed to append: stamps older than 24 hours before now are
                    // dropped.
                    final long from = now - MILLIS_PER_DAY;
                    stateLock.writeVoid(() -> setSnapshot(snapshot.append(from, now, systemCpu, processCpu, heapMemory)));
                    saveSnapshot();
                }

                lastProcessCpuTime = processCpuTime;
                lastSystemCpuTime = systemCpuTime;
                lastSample = now;
                // The sleep follows the sampling work, so the real interval is 60 s plus the time
                // each pass takes, and elapsedMilliseconds measures it.
                Comparisons.sleep(1000L * SAMPLE_INTERVAL_SECONDS);
            }
        }).start();
    }

    /**
     * CPU milliseconds used in the interval, divided by processor count times wall milliseconds,
     * capped at 100. For example, 4 processors, 60000 ms elapsed and a delta of 120000 ms give
     * 100*120000/4/60000 = 50.
     */
    private int computeCpuPercent(
            final long currentCpuTime,
            final long lastCpuTime,
            final long elapsedMilliseconds
    ) {
        return Math.min(
                100,
                Comparisons.round((double) 100 * (currentCpuTime - lastCpuTime) / processorCount / elapsedMilliseconds)
        );
    }

    public void stop() {
        // Only clears the flag, so the loop exits after its current sleep and pass.
        running = false;
    }

    public @NotNull TelemetrySnapshot getSnapshot() {
        final TelemetrySnapshot result = snapshot;
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    private void setSnapshot(final @NotNull TelemetrySnapshot snapshot) {
        if (snapshot == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        this.snapshot = snapshot;
    }

    public long getHeapMemoryMax() {
        return heapMaxBytes;
    }

    private void loadSnapshot() {
        TelemetrySnapshot result;
        try {
            // Any read or parse failure is logged and the current snapshot is kept.
            final String content = FileUtils.readText(telemetryFile);
            result = new Gson().fromJson(content, TelemetrySnapshot.class);
        } catch (Exception e) {
            Logger2.warn("Cannot read telemetry; " + e.getMessage());
            return;
        }
        // an empty file yields no snapshot
        if (result == null) {
            return;
        }
        // Brings the value lists to the same length as the stamps, so the shared shift index used
        // by append lines up for every list.
        result = result.alignToStamps();
        setSnapshot(result);
    }

    private void saveSnapshot() {
        final String content = new Gson().toJson(snapshot);
        FileUtil.writeText(telemetryFile, content);
    }

    /**
     * Both the bean lookup and each read are guarded, so when the management API is unavailable,
     * heap usage comes back as null, which callers turn into 0.
     */
    private static class MemoryProbe {
        @Nullable
        private MemoryMXBean memoryBean;

        public MemoryProbe() {
            try {
                this.memoryBean = ManagementFactory.getMemoryMXBean();
            }
            catch (Throwable t) {
                Logger2.error("getMemoryMXBean failed", t);
            }
        }

        @Nullable
        public MemoryUsage getHeapUsage() {
            try {
                return this.memoryBean != null ? this.memoryBean.getHeapMemoryUsage() : null;
            }
            catch (Throwable t) {
                return null;
            }
        }
    }
}
