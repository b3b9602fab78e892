// Stand-in for androidx.compose.material3.IconButton, the Storage/Delete icons and Composer.materialize (renamed),
// which the renaming put under one name; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class StorageIcon {
    private StorageIcon() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box. */
    public static void button(Object onClick, Object... args) {
        ComposeViews.iconButtonOf(IconButton.prepend(onClick, args));
    }

    public static void icon(Object onClick, Object... args) {
        ComposeViews.iconButtonOf(IconButton.prepend(onClick, args));
    }

    public static void iconButton(Object onClick, Object... args) {
        ComposeViews.iconButtonOf(IconButton.prepend(onClick, args));
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return ComposeUtils6.materialize(composer, modifier);
    }

    public static ImageVector deleteIcon() {
        return ComposeViews.vector("Filled.Delete");
    }

    public static ImageVector get() {
        return ComposeViews.vector("Outlined.Storage");
    }

    public static ImageVector getStorage() {
        return ComposeViews.vector("Outlined.Storage");
    }

    public static ImageVector vector() {
        return ComposeViews.vector("Outlined.Storage");
    }
}
