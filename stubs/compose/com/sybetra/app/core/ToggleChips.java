// Stand-in for androidx.compose.material3.ChipKt.FilterChip (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

import android.widget.LinearLayout;

/** FilterChip(selected, onClick, label, modifier, enabled, ...): a clickable row showing the label, marked selected. */
public final class ToggleChips {
    private ToggleChips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        LinearLayout chip = ComposeViews.button(composer, onClick, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, label);
        chip.setSelected(selected);
        chip.setActivated(selected);
        chip.setAlpha(selected ? 1.0f : 0.7f);
    }
}
