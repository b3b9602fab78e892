// Stand-in for androidx.compose.material3.IconButton (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class MenuButton {
    private MenuButton() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void render(Object first, Object... rest) {
        ComposeViews.iconButtonOf(IconButton.prepend(first, rest));
    }
}
