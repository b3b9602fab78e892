// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, defaults) (renamed); see README.md.
package com.sybetra.app.core;

public class StrokeStyle {
    public float width;
    public float miter;
    public int cap;
    public int join;
    public int defaults;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.defaults = defaults;
    }
}
