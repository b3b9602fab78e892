package com.sybetra.app.core;

import kotlin.Unit;

// A one-argument callback holding one value: kind 2 runs the held action when a job completes
// (the argument is its failure, or null); kind 8 is a switch's onCheckedChange, writing the new
// value into the held state.
public final class FileHolder implements ValueCallback {
    public final Object value;
    public final byte kind;

    public FileHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 2) {
            ((Action) value).invoke();
        } else {
            ComposeViews.setValue(value, arg);
        }
        return Unit.INSTANCE;
    }
}
