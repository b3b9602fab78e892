// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (renamed): focusRequester(requester).
package com.sybetra.app.core;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static Modifier focusRequester(AnyModifier modifier, Object requester) {
        return PlainModifier.on(modifier, "focusRequester", requester);
    }
}
