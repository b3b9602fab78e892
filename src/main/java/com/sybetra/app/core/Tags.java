package com.sybetra.app.core;

// The tags button: shows or hides the tags panel (kind 11).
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
