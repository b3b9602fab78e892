// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (renamed): onKeyEvent(handler); the plain views dispatch no key events to it.
package com.sybetra.app.core;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onKeyEvent(AnyModifier modifier, Object handler) {
        return PlainModifier.on(modifier, "onKeyEvent", handler);
    }
}
