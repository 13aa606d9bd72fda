/*
 * Typed read access over a map from attribute names to Attribute values. Every accessor goes
 * through getOrNull, which casts whatever is stored to the type the caller expects. The Required
 * variants turn a missing name into a StoreException, while the number getters fall back to 0 or
 * to a given default. The int getters read a long and reject values that do not fit in 32 bits.
 */
package com.alvero.youmonitor.attributes;

import com.alvero.youmonitor.repository.StoreException;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Attributes extends HashMap<String,Attribute> {

    /**
     * The cast is unchecked, so a value of another type fails with a ClassCastException only where
     * the caller uses it as that type.
     */
    @Nullable
    public <T extends Attribute> T getOrNull(@NotNull String name) {
        return (T) get(name);
    }

    @NotNull
    public <T extends Attribute> T getRequired(@NotNull String name) {
        @Nullable T a = getOrNull(name);
        if (a == null) {
            throw new StoreException("Missing attribute=" + name);
        }
        return a;
    }

    /**
     * Compares by identity, which works because BooleanAttribute has only its two shared
     * instances; a missing name or FALSE gives false.
     */
    public boolean isTrue(@NotNull String name) {
        return getOrNull(name) == BooleanAttribute.TRUE;
    }

    @NotNull
    public String getString(@NotNull String name) {
        return ((StringAttribute) getRequired(name)).value;
    }

    @Nullable
    public String getStringOrNull(@NotNull String name) {
        StringAttribute a = getOrNull(name);
        return a != null ? a.value : null;
    }

    @NotNull
    public <T extends Enum<?>> T getEnum(@NotNull String name, @NotNull T defaultValue) {
        @Nullable T e = this.<T>getEnumOrNull(name);
        return e != null ? e : defaultValue;
    }

    @Nullable
    public <T extends Enum<?>> T getEnumOrNull(@NotNull String name) {
        @SuppressWarnings("unchecked")
        EnumAttribute<T> a = getOrNull(name);
        return a != null ? a.value : null;
    }

    /**
     * A missing name reads as 0, so it cannot be told apart from a stored 0.
     */
    public long getLong(@NotNull String name) {
        LongAttribute a = getOrNull(name);
        return a != null ? a.value : 0;
    }

    public long getLongOrDefault(@NotNull String name, long defaultValue) {
        LongAttribute a = getOrNull(name);
        return a != null ? a.value : defaultValue;
    }

    public double getDouble(@NotNull String name) {
        DoubleAttribute a = getOrNull(name);
        return a != null ? a.value : 0;
    }

    /**
     * A missing name gives 0 through getLong, while a stored 3000000000 exceeds Integer.MAX_VALUE
     * and throws.
     */
    public int getInt(@NotNull String name) {
        long value = getLong(name);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new StoreException("int value " + value + " out of range for the attribute " + name);
        }
        return (int) value;
    }

    public long getRequiredLong(@NotNull String name) {
        return ((LongAttribute) getRequired(name)).value;
    }

    public int getRequiredInt(@NotNull String name) {
        long value = getRequiredLong(name);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new StoreException("int value " + value + " out of range for the attribute " + name);
        }
        return (int) value;
    }
}
