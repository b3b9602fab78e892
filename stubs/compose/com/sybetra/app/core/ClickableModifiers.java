// Stand-in for androidx.compose.foundation.ClickableKt.clickable (renamed); see Padding.clickable, README.md.
package com.sybetra.app.core;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Padding.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
