// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed): the canvas a draw scope
// draws on, its size (packed) and its transform; see TransformState, README.md.
package com.sybetra.app.core;

import android.graphics.Canvas;

public class DrawContextState {
    private Canvas canvas;
    private long size;
    public final TransformState transform;

    public DrawContextState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformState(canvas);
    }

    public Canvas canvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
        transform.canvas = canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
