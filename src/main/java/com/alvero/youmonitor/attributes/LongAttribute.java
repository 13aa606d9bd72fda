package com.alvero.youmonitor.attributes;

/**
 * Stores the value as a long. Attributes.getInt narrows it with a range check.
 */
public class LongAttribute implements Attribute {

    public final long myValue;

    public LongAttribute(long value) {
        this.myValue = value;
    }

    @Override
    public String toString() {
        return Long.toString(myValue);
    }
}
