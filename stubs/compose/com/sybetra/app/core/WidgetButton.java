// Stand-in for androidx.compose.material3.IconButton (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class WidgetButton {
    private WidgetButton() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void button(Object first, Object... rest) {
        ComposeViews.iconButtonOf(IconButton.prepend(first, rest));
    }
}
