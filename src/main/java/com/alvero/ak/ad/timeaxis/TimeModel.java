/*
 * Keeps the state of a time axis: the shown interval, the chosen scale, a pixel offset, an
 * optional fixed width and the origin time at pixel zero. Each setter returns early when nothing
 * changes. Otherwise it stores the value and calls refresh, which recomputes the active scale and
 * the size and tells listeners only what changed. Changes to the interval, the scale or the fixed
 * size first reset the origin, because computeSize measures the interval end from it.
 */
package com.alvero.ak.ad.timeaxis;

import com.alvero.util.Assertions;
import com.alvero.util.Comparisons;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * TimeModel - dimension of time axis
 */
public final class TimeModel {

    @NotNull private final ArrayList<Listener> listeners = new ArrayList<>(2);

    /**
     * The scale the user selected; it is used as is when there is no fixed size, and it sets the
     * step for floorToStep and ceilToStep.
     */
    @NotNull private ScaleFactor scale;
    /**
     * The result of computeScale, which pixelToTime and timeToPixel use.
     */
    private ScaleFactor activeScale; // cached data
    @NotNull private TimeInterval interval;
    private long origin;

    public final static int MIN_SIZE = 10;
    public final static int MAX_SIZE = 100;

    /**
     * A negative value means the size follows the interval end; zero or more fixes the width in
     * pixels and derives the scale from it.
     */
    private int fixedSize = -1;
    private int offset;
    /** Cached result of computeSize() */
    private int size;

    /**
     * Both scales start at the SECONDS factor (10_000 ms per tick), and size stays 0 until the
     * first refresh.
     */
    public TimeModel() {
        this.interval = new TimeInterval(0, 0);
        this.activeScale = TimeScale.DEFAULT.requireFactor();
        this.scale = TimeScale.DEFAULT.requireFactor();
    }

    @NotNull
    public final ScaleFactor getActiveScale() {
        return this.activeScale;
    }

    public int getSize() {
        return this.size;
    }

    public final void addListener(@NotNull Listener listener) {
        // Adding the same listener twice, or removing one that was never added, calls
        // Assertions.fail.
        if (listeners.contains(listener)) Assertions.fail();
        listeners.add(listener);
    }

    public final void removeListener(@NotNull Listener listener) {
        if (!listeners.remove(listener)) Assertions.fail();
    }

    public final long getOrigin() {
        return origin;
    }

    public final void setOrigin(long origin) {
        this.origin = origin;
    }

    private void resetOrigin() {
        final long targetOrigin = interval.start;
        // With no fixed size, the origin snaps down to a whole tick, so a start of 12_345 on a
        // 10_000 ms tick gives 10_000; with a fixed size, the origin is the interval start itself.
        setOrigin(fixedSize < 0 ? floorToStep(targetOrigin) : targetOrigin);
    }

    @NotNull
    private ScaleFactor computeScale() {
        ScaleFactor result;

        // With a fixed width, the tick is set so that the interval fills fixedSize minus offset.
        // For 0..60_000 over 600 pixels, r = 100*60_000/600 = 10_000; for 0..30_000, r = 5_000,
        // which is below the SECONDS tick and so becomes SECONDS. The scale is therefore never
        // finer than SECONDS, and a width of zero or less falls back to the last preset.
        if (fixedSize < 0) {
            result = this.scale;
        } else {
            final int w = fixedSize - offset;
            if (w > 0) {
                if (interval.end - interval.start == 0) {
                    result = TimeScale.DEFAULT.requireFactor();
                } else {
                    long r = Comparisons.roundToLong((100d * (interval.end - interval.start)) / w);
                    final ScaleFactor seconds = TimeScale.SECONDS.requireFactor();
                    result = r < seconds.getMajorTickMs() ? seconds : new ScaleFactor(r);
                }
            } else {
                result = TimeScale.PRESETS[TimeScale.PRESETS.length - 1].requireFactor();
            }
        }

        return result;
    }

    private int computeSize() {
        final int result;
        if (fixedSize >= 0) {
            result = fixedSize;
        } else {
            // An interval ending at 0 gives size 0. Otherwise, with origin 0 on the SECONDS scale,
            // an end of 25_000 gives 250 pixels plus the offset.
            result = interval.end == 0 ? 0 : timeToPixel(interval.end) + offset;
        }
        return result;
    }

    public final void setScaleFactor(@NotNull ScaleFactor scale) {
        if (scale.equals(this.scale)) return;
        this.scale = scale;

        resetOrigin();
        refresh();
    }

    public void setFixedSize(int fixedSize) {
        if (this.fixedSize == fixedSize) return;
        this.fixedSize = fixedSize;

        resetOrigin();
        refresh();
    }

    /**
     * activeScale must be set before computeSize, because timeToPixel reads it. Listeners are told
     * only after both fields are updated, so they see a consistent model, and the scale event
     * comes before the size event.
     */
    private void refresh() {
        final ScaleFactor oldScale = getActiveScale();
        final ScaleFactor newScale = computeScale();
        activeScale = newScale;

        final int oldSize = getSize();
        final int newSize = computeSize();
        size = newSize;

        if (!oldScale.equals(newScale)) {
            notifyScaleChanged();
        }
        if (oldSize != newSize) {
            notifySizeChanged();
        }
    }

    @NotNull
    public final TimeInterval getInterval() {
        return interval;
    }

    public final void setInterval(@NotNull TimeInterval interval) {
        if (this.interval.equals(interval)) return;

        this.interval = interval;

        resetOrigin();
        refresh();
    }

    public final boolean containsTime(long t) {
        return interval.contains(t);
    }

    private void notifyScaleChanged() {
        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onScaleChanged(this);
        }
    }

    private void notifySizeChanged() {
        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onSizeChanged(this);
        }
    }

    private void notifyOffsetChanged(int newOffset, int oldOffset) {
        for (int i = 0, len = listeners.size(); i < len; ++i) {
            listeners.get(i).onOffsetChanged(newOffset, oldOffset);
        }
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        int oldOffset = this.offset;

        if (oldOffset == offset) return;

        this.offset = offset;

        refresh();
        // The offset event fires after refresh, so any scale and size events reach listeners
        // first; the origin is left as it is.
        notifyOffsetChanged(offset, oldOffset);
    }

    /**
     * Uses the tick of the selected scale, and t must not be negative; with a 10_000 ms tick,
     * 12_345 gives 10_000.
     */
    final long floorToStep(long t) {
        if (t < 0) Assertions.fail();
        final long step = scale.getMajorTickMs();
        return t / step * step;
    }

    /**
     * Rounds up by one tick when t is not already on a step, so 12_345 gives 20_000.
     * Long.MAX_VALUE is returned as is, because adding a tick to it would overflow.
     */
    final long ceilToStep(long t) {
        if (t < 0) Assertions.fail();
        if (t == Long.MAX_VALUE) return t;
        long result = floorToStep(t);
        return result == t ? result : result + scale.toRoundedMillis(100);
    }

    /**
     * With origin 10_000 on the SECONDS scale, x = 25 gives 10_000 + 2_500 = 12_500.
     */
    public final long pixelToTime(int x) {
        final ScaleFactor scale = getActiveScale();
        return origin + scale.toRoundedMillis(x);
    }

    /**
     * Rounds to the nearest pixel under the active scale; times before the origin give negative
     * pixels.
     */
    public final int timeToPixel(long t) {
        final ScaleFactor scale = getActiveScale();
        return Comparisons.roundToInt(scale.toPercent(t - origin));
    }

    @Override
    public String toString() {
        return "TimeModel@" + Integer.toHexString(hashCode()) + "{" +
                "origin=" + origin +
                "; interval=" + interval +
                '}';
    }

    public interface Listener {
        default void onSizeChanged(@NotNull TimeModel timeMdl) {}
        default void onScaleChanged(@NotNull TimeModel timeMdl) {}
        default void onOffsetChanged(int newOffset, int oldOffset) {}
    }
}
