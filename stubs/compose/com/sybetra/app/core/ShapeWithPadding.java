// Stand-in for androidx.compose.ui.draw.clip (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class ShapeWithPadding {
    private ShapeWithPadding() {
    }

    /** Modifier.clip(shape): only shapes drawing, which the plain views leave to the view. */
    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }
}
