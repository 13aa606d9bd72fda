/*
 * Wraps one enum constant, which may be null; toString then prints "null" through String.valueOf.
 */
package com.alvero.youmonitor.attributes;

import org.jetbrains.annotations.Nullable;

public class EnumAttribute<T extends Enum<?>> implements Attribute {

    @Nullable
    public final T value;

    public EnumAttribute(@Nullable T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
