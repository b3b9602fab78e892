// Stand-in for the SVG renderer's render state (renamed): the paint text is measured and drawn with,
// and the view box and viewport that percentage lengths resolve against; see README.md.
package com.sybetra.app.core;

import android.graphics.Paint;

public class RenderState {
    public final Paint paint;
    public Bounds viewBox;
    public Bounds viewPort;

    public RenderState() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public RenderState(RenderState parent) {
        paint = new Paint(parent.paint);
        viewBox = parent.viewBox;
        viewPort = parent.viewPort;
    }
}
