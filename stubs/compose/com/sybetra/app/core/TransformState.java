// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed): moves, turns, scales
// and clips the canvas a draw scope draws on (null: nothing to draw on, nothing happens); see README.md.
package com.sybetra.app.core;

import android.graphics.Canvas;
import android.os.Build;

public class TransformState {
    public Canvas canvas;

    public TransformState(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }

    public void rotate(float degrees) {
        if (canvas != null) {
            canvas.rotate(degrees);
        }
    }

    public void scale(float sx, float sy) {
        if (canvas != null) {
            canvas.scale(sx, sy);
        }
    }

    /** clipOp 1 intersects, 0 takes the rectangle out. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (canvas == null) {
            return;
        }
        if (clipOp == 0 && Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
