// The banner card pieces of the app's points screens (renamed composables; program code, written from their callers): the banner icon and
// its text.
package com.sybetra.app.core;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static void icon(int changed, Object composer) {
        ComposeViews.icon(composer, ComposeViews.vector("Filled.Info"), null, null);
    }

    public static void text(String text, Object composer, int changed) {
        ComposeViews.text(composer, text, null);
    }
}
