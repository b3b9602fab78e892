// Stand-in for androidx.compose.material3.RadioButton (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        ComposeViews.radio(composer, selected, onClick, modifier, true);
    }
}
