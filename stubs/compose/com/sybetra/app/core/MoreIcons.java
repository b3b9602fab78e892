// Stand-in for the MoreVert icon and the app's small "more" icon composable (renamed); see README.md.
package com.sybetra.app.core;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector moreVert() {
        return ComposeViews.vector("Filled.MoreVert");
    }

    public static void icon(int changed, Object composer) {
        ComposeViews.icon(composer, moreVert(), null, null);
    }
}
