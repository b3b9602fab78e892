// Stand-in for a renamed composable: an empty Box with the modifier (a scrim or background); see
// ComposeViews, README.md.
package com.sybetra.app.core;

public final class FontCacheProvider {
    private FontCacheProvider() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        ComposeViews.startBox(composer, modifier);
        ComposeViews.end(composer);
    }
}
