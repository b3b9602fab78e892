// Stand-in for androidx.compose.material3.Icon (renamed): an ImageView with the content description; see
// ComposeViews.iconOf, README.md.
package com.sybetra.app.core;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, Object... args) {
        ComposeViews.iconOf(IconButton.prepend(icon, args));
    }
}
