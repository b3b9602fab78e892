// Small layout composables of the app (renamed; program code, written from its callers): a vertical gap (Spacer of a height).
package com.sybetra.app.core;

public final class LayoutPieces {
    private LayoutPieces() {
    }

    /** Spacer(Modifier.height(height)). */
    public static void spacer(float height, Object composer, int changed) {
        ComposeViews.space(composer, SizeModifiers.height(Modifier.INSTANCE, height));
    }

    /**
     * An app composable whose body was lost (called by name from its restart lambda, which the program never
     * builds): nothing tells what it showed, so it shows nothing.
     */
    public static void renderBlock(int changed, Object composer) {
    }
}
