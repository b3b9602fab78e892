// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed): the canvas an AndroidCanvas
// starts on before it is pointed at a real one.
package com.sybetra.app.core;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas placeholder = new Canvas();
}
