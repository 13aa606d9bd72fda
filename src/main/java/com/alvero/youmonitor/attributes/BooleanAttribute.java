/*
 * Boolean attribute kept as two shared instances, TRUE and FALSE; the private constructor stops
 * any others from being made, so callers compare by identity.
 */
package com.alvero.youmonitor.attributes;

import org.jetbrains.annotations.NotNull;

public class BooleanAttribute implements Attribute {

    @NotNull
    public static final BooleanAttribute TRUE = new BooleanAttribute();

    @NotNull
    public static final BooleanAttribute FALSE = new BooleanAttribute();

    /**
     * Maps a primitive onto its shared instance, so of(false) returns FALSE.
     */
    @NotNull
    public static BooleanAttribute of(boolean v) {
        return v ? TRUE : FALSE;
    }

    private BooleanAttribute() {}

    public boolean isTrue() {
        return this == TRUE;
    }

    public boolean isFalse() {
        return this == FALSE;
    }

    @Override
    public String toString() {
        return Boolean.toString(isTrue());
    }
}
