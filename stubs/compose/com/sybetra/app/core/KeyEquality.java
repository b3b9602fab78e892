// Stand-in for androidx.compose.ui.input.key.Key's constants and equality (renamed); see KeyCodes,
// README.md.
package com.sybetra.app.core;

import android.view.KeyEvent;

public final class KeyEquality {
    public static final long ARROW_UP = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ARROW_DOWN = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long ARROW_LEFT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ARROW_RIGHT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOME = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyEquality() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
