// Stand-in for the app's toolbar icon action (renamed: icon, modifier, size, tint, label, ..., enabled, onClick),
// Modifier.clip, and the cached CreateNewFolder icon, which the renaming put under one name; see README.md.
package com.sybetra.app.core;

import android.widget.ImageView;

public final class CreateNewFolderIcon {
    public static Painter cached;

    private CreateNewFolderIcon() {
    }

    /** Modifier.clip(shape): only shapes drawing, so the chain is kept. */
    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    /** A clickable icon whose content description is the label; bit 7 of defaults: enabled. */
    public static void iconAction(Object icon, Object modifier, float size, long tint, Object label, Object highlighted,
                                  Object selected, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Object[] args = {icon, modifier, size, tint, label, highlighted, selected, enabled, onClick, composer, changed, defaults};
        ImageView view = ComposeViews.icon(composer, icon, label, ComposeViews.arg(args, 1));
        ComposeViews.onClick(view, onClick, ComposeViews.flag(args, 7, true));
    }

    public static void item(Object icon, Object modifier, float size, long tint, Object label, Object highlighted,
                            Object selected, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        iconAction(icon, modifier, size, tint, label, highlighted, selected, enabled, onClick, composer, changed, defaults);
    }

    public static void render(Object icon, Object modifier, float size, long tint, Object label, Object highlighted,
                              Object selected, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        iconAction(icon, modifier, size, tint, label, highlighted, selected, enabled, onClick, composer, changed, defaults);
    }
}
