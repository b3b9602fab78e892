// Stand-in for small layout composables of the app (renamed): a vertical gap (Spacer of a height).
package com.sybetra.app.core;

public final class LayoutPieces {
    private LayoutPieces() {
    }

    /** Spacer(Modifier.height(height)). */
    public static void spacer(float height, Object composer, int changed) {
        ComposeViews.space(composer, SizeModifiers.height(Modifier.INSTANCE, height));
    }
}
