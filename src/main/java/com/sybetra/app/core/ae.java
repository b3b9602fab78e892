package com.sybetra.app.core;

// What a disposable effect leaves behind when there is nothing to undo (kind 0: the popup's
// position effect): dispose does nothing.
public final class ae implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public ae(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
