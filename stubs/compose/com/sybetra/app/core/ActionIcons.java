// Stand-in for androidx.compose.material.icons (ContentCopy, OpenInNew) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class ActionIcons {
    public static ImageVector copy() {
        return ComposeViews.vector("Filled.ContentCopy");
    }

    public static ImageVector openInNew() {
        return ComposeViews.vector("Filled.OpenInNew");
    }

    private ActionIcons() {
    }

    /** ActionIcon(state, modifier, size): the action's icon, described by its label. */
    public static void ActionIcon(Object state, Object modifier, float size, Object composer, int changed) {
        Object icon = ComposeViews.fieldOf(state, "icon", "imageVector", "painter");
        CharSequence label = ComposeViews.labelOf(state);
        ComposeViews.icon(composer, icon, label, modifier);
    }
}
