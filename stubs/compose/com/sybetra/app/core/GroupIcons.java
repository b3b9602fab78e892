// Stand-in for a renamed icon holder: the group icon (Icons.Filled.Group); see README.md.
package com.sybetra.app.core;

public final class GroupIcons {
    private GroupIcons() {
    }

    public static ImageVector icon() {
        return ComposeViews.vector("Filled.Group");
    }
}
