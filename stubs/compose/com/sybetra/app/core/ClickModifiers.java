// Stand-in for androidx.compose.foundation.ClickableKt (renamed): clickable(enabled, onClickLabel, role, onClick): a click on the view calls onClick (ModifierViews). The int last argument is the Kotlin default mask (bit 0 set: enabled = true, bit 1: no label).
package com.sybetra.app.core;

public class ClickModifiers {
    protected ClickModifiers() {
    }

    public static Modifier clickable(AnyModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return Modifier.of(modifier).then(new ClickElement(onClick, null, on, label, null));
    }
}
