/*
 * An immutable int paired with a mutable boolean flag.
 */
package com.sybetra.app.core;

public final class IntHolder {

    public final int value;
    public boolean flag;

    public IntHolder(int value) {
        this.value = value;
    }
}
