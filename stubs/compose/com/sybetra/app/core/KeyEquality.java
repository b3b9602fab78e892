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

    // The keys the text field key mapping compares by (androidx.compose.foundation.text.MappedKeys);
    // the _ALT keys are the numeric keypad's navigation keys.
    public static final long LEFT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long LEFT_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long LINE_START = HOME;
    public static final long LINE_END = END;
    public static final long LINE_START_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long LINE_END_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DEL_BACK = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long DEL_FORWARD = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long COPY_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_COPY);
    public static final long CUT_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_CUT);
    public static final long PASTE_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_PASTE);
    public static final long COPY_SHORTCUT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_C);
    public static final long CUT_SHORTCUT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_X);
    public static final long PASTE_SHORTCUT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_V);
    public static final long SELECT_ALL_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_A);
    public static final long UNDO_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_Z);
    public static final long REDO_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_Y);
    public static final long ERASE_SHORTCUT = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_H);
    public static final long DESELECT_KEY = KeyCodes.fromNativeKeyCode(KeyEvent.KEYCODE_BACKSLASH);

    /** The same key (the key mapping's name for matches). */
    public static boolean isSameKey(long key, long other) {
        return matches(key, other);
    }
}
