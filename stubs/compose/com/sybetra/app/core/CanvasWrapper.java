// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed): a Compose canvas over an Android Canvas.
package com.sybetra.app.core;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.placeholder;

    @Override
    public Canvas getNativeCanvas() {
        return nativeCanvas;
    }
}
