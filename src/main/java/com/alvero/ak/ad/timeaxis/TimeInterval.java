/*
 * Holds a closed time range with ordered, non-negative bounds, plus an optional map of typed
 * attributes. The map is created only on the first put. Attributes count in equals but not in
 * hashCode, so equal intervals still hash alike.
 */
package com.alvero.ak.ad.timeaxis;

import com.alvero.util.Assertions;
import com.alvero.util.Comparisons;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TimeInterval {

    public final long start;
    public final long end;

    @Nullable
    private HashMap<Key<?>, Object> attributes;

    public TimeInterval(long when) {
        this(when, when);
    }

    /**
     * Swaps the bounds if they are reversed and clamps them at zero, so (5, -3) gives start 0 and
     * end 5.
     */
    public TimeInterval(long start, long end) {
        this.start = Math.max(Math.min(start, end), 0);
        this.end = Math.max(Math.max(start, end), 0);
    }

    public boolean isPoint() {
        return start == end;
    }

    public boolean isSpan() {
        return !isPoint();
    }

    public final boolean contains(long t) {
        return start <= t && t <= end;
    }

    /**
     * Key has no fields and keeps Object's equals, so each instance is its own slot in the map; T
     * ties the stored value's type to the key.
     */
    public static final class Key<T> {}

    @Nullable
    public final <T> T getAttribute(@NotNull Key<T> key) {
        if (attributes == null) {
            return null;
        }
        //noinspection unchecked
        return (T) attributes.get(key);
    }

    public final <T> void putAttribute(@NotNull Key<T> key, @Nullable T value) {
        if (attributes == null) {
            attributes = new HashMap<>(2);
        }
        attributes.put(key, value);
    }

    /**
     * A key that maps to null counts as missing and calls Assertions.fail.
     */
    @NotNull
    public final <T> T requireAttribute(@NotNull Key<T> key) {
        final T value = getAttribute(key);
        if (value == null) {
            Assertions.fail();
        }
        return value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o instanceof TimeInterval) {
            TimeInterval other = (TimeInterval) o;
            return start == other.start && end == other.end && Objects.equals(attributes, other.attributes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Comparisons.hashCombine(Long.hashCode(start), Long.hashCode(end));
    }

    @Override
    public String toString() {
        return "TimeInterval@" + Integer.toHexString(hashCode()) +
                "{t1=" + start +
                "; t2=" + end + "}";
    }

    @Nullable
    public static TimeInterval union(@Nullable TimeInterval ti1, @Nullable TimeInterval ti2) {
        if (ti1 == null) return ti2;
        if (ti2 == null) return ti1;
        return new TimeInterval(Math.min(ti1.start, ti2.start), Math.max(ti1.end, ti2.end));
    }
}
