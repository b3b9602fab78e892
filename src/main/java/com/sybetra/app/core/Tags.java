package com.sybetra.app.core;

// The crash-log bar's clear button (kind 11): shows or hides the dialog that asks before clearing.
public final class Tags implements Action {
    public final CoroutineContextKey visible;
    public final byte kind;

    public Tags(CoroutineContextKey visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
