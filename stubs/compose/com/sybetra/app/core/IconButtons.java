// Stand-in for androidx.compose.material3.IconButton (renamed), the app's toolbar icon action, and the app's
// small icon composables, which the renaming put under one name; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box. */
    public static void iconButton(Object onClick, Object... args) {
        ComposeViews.iconButtonOf(IconButton.prepend(onClick, args));
    }

    public static void render(Object onClick, Object... args) {
        ComposeViews.iconButtonOf(IconButton.prepend(onClick, args));
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                            Object composer, int changed, int defaults) {
        ComposeViews.iconButtonOf(new Object[] {onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults});
    }

    /** The app's icon action (icon, modifier, size, tint, label, ..., enabled, onClick). */
    public static void show(Object icon, Object modifier, float size, long tint, Object label, Object a, Object b, boolean enabled,
                            Object onClick, Object composer, int changed, int defaults) {
        CreateNewFolderIcon.iconAction(icon, modifier, size, tint, label, a, b, enabled, onClick, composer, changed, defaults);
    }

    public static void arrowIcon(int changed, Object composer) {
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowForward"), null, null);
    }

    public static void checkIcon(int changed, Object composer) {
        ComposeViews.icon(composer, ComposeViews.vector("Filled.Check"), null, null);
    }

    public static void closeIcon(int changed, Object composer) {
        ComposeViews.icon(composer, ComposeViews.vector("Filled.Close"), null, null);
    }
}
