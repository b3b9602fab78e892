// Stand-in for a pending value holder (renamed): value is what it holds; see README.md.
package com.sybetra.app.core;

/** A pending value. */
public class Pending {
    public final Object value;

    public Pending(Object value) {
        this.value = value;
    }
}
