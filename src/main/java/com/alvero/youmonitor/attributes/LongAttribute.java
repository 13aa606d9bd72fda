/*
 * Immutable wrapper carrying one long value, which toString prints in decimal.
 */
package com.alvero.youmonitor.attributes;

public class LongAttribute implements Attribute {

    public final long value;

    public LongAttribute(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
