// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (renamed): a node that takes key events (the
// plain views send none to nodes); see README.md.
package com.sybetra.app.core;

import android.view.KeyEvent;

public interface KeyListener {
    /** A key event before the focused node's children see it; true when handled. */
    boolean onPreviewKeyEvent(KeyEvent event);

    /** A key event after the children; true when handled. */
    boolean onKeyEvent(KeyEvent event);
}
