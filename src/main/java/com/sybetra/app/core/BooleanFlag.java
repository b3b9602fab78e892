/*
 * Immutable flag built from an int, where any nonzero value means enabled.
 */
package com.sybetra.app.core;

public final class BooleanFlag {

    public final boolean enabled;

    public BooleanFlag(int enabled) {
        this.enabled = enabled != 0;
    }
}
