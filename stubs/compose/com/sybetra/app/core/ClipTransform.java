// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed): clips and moves what the draw
// context's canvas draws next.
package com.sybetra.app.core;

import android.graphics.Canvas;
import android.graphics.Region;

public class ClipTransform {
    public final DrawCanvas canvas;

    public ClipTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    /** clipRect(left, top, right, bottom, clipOp): op 0 difference, 1 intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Canvas c = canvas == null ? null : canvas.getNativeCanvas();
        if (c == null) {
            return;
        }
        if (clipOp == 0) {
            c.clipOutRect(left, top, right, bottom);
        } else {
            c.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    public void translate(float left, float top) {
        Canvas c = canvas == null ? null : canvas.getNativeCanvas();
        if (c != null) {
            c.translate(left, top);
        }
    }
}
