// Stand-in for androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent (renamed); see README.md.
package com.sybetra.app.core;

/** onFocusEvent(modifier, onFocusEvent): the modifier (the stand-in's views handle focus themselves). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier onFocusEvent(Object modifier, Object onFocusEvent) {
        return Modifier.of(modifier);
    }
}
