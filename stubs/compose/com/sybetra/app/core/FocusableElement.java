// Stand-in for androidx.compose.foundation.FocusableElement (renamed): the element focusable() adds.
package com.sybetra.app.core;

public final class FocusableElement extends ModifierElement {
    public static final FocusableElement INSTANCE = new FocusableElement();

    private FocusableElement() {
    }

    @Override
    public String toString() {
        return "focusable";
    }
}
