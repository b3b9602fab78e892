// Stand-in for androidx.compose.material3.Switch (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        ComposeViews.toggle(composer, checked, onCheckedChange, modifier, true, true);
    }
}
