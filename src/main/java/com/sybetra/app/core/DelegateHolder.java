/*
 * Immutable wrapper holding one Delegate reference set at construction.
 */
package com.sybetra.app.core;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
