/*
 * Abstract base that stores one final value given at construction.
 */
package com.sybetra.app.core;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
