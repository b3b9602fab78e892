/*
 * What a pick ended with: the value the pick's callback made of the picked item.
 */
package com.sybetra.app.core;

public class PickResult {
    public final Object value;

    public PickResult(Object value) {
        this.value = value;
    }
}
