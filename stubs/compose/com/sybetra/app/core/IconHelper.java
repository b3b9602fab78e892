// Stand-in for an Icon call of the app (renamed) whose modifier comes first: Icon(modifier, painter,
// contentDescription, tint): an ImageView with the content description; see README.md.
package com.sybetra.app.core;

public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(Object modifier, Object icon, Object description, Object tint, Object composer, int changed, int defaults) {
        ComposeViews.icon(composer, icon, description, modifier);
    }
}
