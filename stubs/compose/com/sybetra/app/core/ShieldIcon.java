// Stand-in for androidx.compose.foundation.Image (renamed) and two icons (Shield, the cached Link) that the
// renaming put under the same name; see README.md.
package com.sybetra.app.core;

public final class ShieldIcon {
    public static ImageVector link;

    private ShieldIcon() {
    }

    public static ImageVector create() {
        return ComposeViews.vector("Filled.Shield");
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an ImageView. */
    public static void image(Object painter, Object description, Object modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Object composer, int changed, int defaults) {
        ComposeViews.icon(composer, painter, description, modifier);
    }
}
