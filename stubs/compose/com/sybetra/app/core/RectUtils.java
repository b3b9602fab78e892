// Stand-in for androidx.compose.ui.geometry / unit RectKt (renamed): rectangle helpers.
package com.sybetra.app.core;

public final class RectUtils {
    private RectUtils() {
    }

    /** Rect.roundToIntRect: the smallest whole-pixel rectangle that holds the rectangle. */
    public static IntBounds roundOut(ContentPadding rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
