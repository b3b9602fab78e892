// Stand-in for androidx.compose.material3.Icon (renamed): an ImageView with the content description; see
// ComposeViews.iconOf, README.md.
package com.sybetra.app.core;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void create(Object icon, Object... args) {
        ComposeViews.iconOf(IconButton.prepend(icon, args));
    }

    public static void render(Object icon, Object... args) {
        ComposeViews.iconOf(IconButton.prepend(icon, args));
    }
}
