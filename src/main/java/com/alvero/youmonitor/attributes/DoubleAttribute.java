/*
 * Immutable wrapper carrying one double value, which toString prints with Double.toString.
 */
package com.alvero.youmonitor.attributes;

public class DoubleAttribute implements Attribute {

    public final double value;

    public DoubleAttribute(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
