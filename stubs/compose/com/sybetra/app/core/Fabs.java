// Stand-in for a material3 floating action button with an icon and content (renamed composable): a row holding
// the icon and the content; what it does on a click is up to its content.
package com.sybetra.app.core;

public final class Fabs {
    private Fabs() {
    }

    public static void show(Object shape, Object modifier, Object icon, Object content, float elevation, Object interaction,
            Object colors, Object composer, int changed, int defaults) {
        ComposeViews.start(composer, true, modifier);
        if (icon != null) {
            ComposeViews.content(icon, composer);
        }
        if (content != null) {
            ComposeViews.content(content, RowScopeImpl.INSTANCE, composer);
        }
        ComposeViews.end(composer);
    }
}
