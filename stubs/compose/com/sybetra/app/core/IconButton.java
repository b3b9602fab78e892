// Stand-in for androidx.compose.material3.Icon (renamed): an ImageView with the content description; see
// ComposeViews.iconOf, README.md.
package com.sybetra.app.core;

public final class IconButton {
    private IconButton() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void create(Object icon, Object... args) {
        ComposeViews.iconOf(prepend(icon, args));
    }

    public static void icon(Object icon, Object... args) {
        ComposeViews.iconOf(prepend(icon, args));
    }

    public static void render(Object icon, Object... args) {
        ComposeViews.iconOf(prepend(icon, args));
    }

    public static void show(Object icon, Object... args) {
        ComposeViews.iconOf(prepend(icon, args));
    }

    static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }
}
