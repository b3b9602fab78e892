// Stand-in for the disposable effect of the text selection (renamed lambda, kind 7): leaving the composition
// hides the selection toolbar.
package com.sybetra.app.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class EditorDisposer implements DisposableEffectResult {
    public final EditorState2 editorState;
    public final byte kind;

    public EditorDisposer(EditorState2 editorState, byte kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        editorState.hide();
    }
}
