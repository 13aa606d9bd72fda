/*
 * Wraps a single non-null string; toString returns the string itself, with no quoting or escaping
 * added.
 */
package com.alvero.youmonitor.attributes;

import org.jetbrains.annotations.NotNull;

public class StringAttribute implements Attribute {

    @NotNull
    public final String value;

    public StringAttribute(@NotNull String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
