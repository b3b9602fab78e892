// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key (renamed): a key as Compose packs it,
// the Android key code in the upper 32 bits; see README.md.
package com.sybetra.app.core;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long fromNativeKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The Compose key for an Android key code (the key mapping's name for fromNativeKeyCode). */
    public static long longKeyCode(int keyCode) {
        return fromNativeKeyCode(keyCode);
    }
}
