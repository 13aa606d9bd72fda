/*
 * Holds a string array as given; the constructor stores the reference without copying it.
 */
package com.alvero.youmonitor.attributes;

import org.jetbrains.annotations.NotNull;

public class StringArrayAttribute implements Attribute {

    @NotNull
    public final String[] array;

    public StringArrayAttribute(@NotNull String[] array) {
        this.array = array;
    }
}
