// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its short renamed name (the files of
// that dictionary call its commands by letters): h moveTo, f lineTo, g lineToRelative, c curveToRelative,
// e horizontalLineToRelative, n verticalLineToRelative, a() close; the field a is the node list.
package com.sybetra.app.core;

import java.util.ArrayList;

public class r62 extends PathBuilder2 {
    /** The nodes (the same list as nodes). */
    public final ArrayList<PathNode> a = nodes;

    public r62(byte mask) {
        super(mask);
    }

    public r62 h(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public r62 f(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public r62 g(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public r62 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public r62 e(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public r62 n(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public r62 a() {
        close();
        return this;
    }
}
