// Stand-in for androidx.compose.material3.Switch (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Switch {
    private Switch() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        ComposeViews.toggle(composer, checked, onCheckedChange, modifier, true, true);
    }
}
