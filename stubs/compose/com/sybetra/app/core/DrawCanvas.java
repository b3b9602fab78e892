// Stand-in for androidx.compose.ui.graphics.Canvas (renamed): what a draw scope draws on; here an Android
// Canvas.
package com.sybetra.app.core;

public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }

    default void restore() {
        getNativeCanvas().restore();
    }
}
