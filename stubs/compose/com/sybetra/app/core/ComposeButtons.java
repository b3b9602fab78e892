// Stand-in for androidx.compose.material3.DropdownMenuItem (renamed): a clickable row with the item's
// text content; a click calls onClick; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ComposeButtons {
    private ComposeButtons() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = (defaults & (1 << 4)) != 0 || enabled;
        ComposeViews.button(composer, onClick, modifier, on, text);
    }
}
