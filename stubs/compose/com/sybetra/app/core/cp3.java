// Stand-in for androidx.compose.foundation.text.input.internal.NullableInputConnectionWrapper under a short
// renamed name: an InputConnection that hands every call on to the wrapped one (b; null once disposed), for
// the editor state it serves.
package com.sybetra.app.core;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class cp3 extends InputConnectionWrapper {
    public InputConnection b;
    public final EditorState editorState;

    public cp3(InputConnection target, EditorState editorState) {
        super(target, false);
        this.b = target;
        this.editorState = editorState;
    }

    /** Drops the wrapped connection: later calls do nothing. */
    public void disposeDelegate() {
        b = null;
        setTarget(null);
    }
}
