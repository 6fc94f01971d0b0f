/*
 * Wraps one int, fixed at construction and read back through the getter.
 */
package com.evlaza.common.event;

public class ValueHolder {
    private int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
