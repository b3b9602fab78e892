// Stand-in for the text field key mapping's modifier test (renamed): the held modifiers as bits; see README.md.
package com.sybetra.app.core;

import android.view.KeyEvent;

public final class KeyMetaState {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    /** Alt 1, Ctrl 2, Meta 4 and Shift 8, added up: Ctrl+Shift gives 10. */
    public static int metaState(KeyEvent event) {
        return (event.isAltPressed() ? ALT : 0) | (event.isCtrlPressed() ? CTRL : 0)
                | (event.isMetaPressed() ? META : 0) | (event.isShiftPressed() ? SHIFT : 0);
    }

    private KeyMetaState() {
    }
}
