// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed; another name of
// TransformState, which does the work and should implement it): clips and moves what the draw context's
// canvas draws next.
package com.sybetra.app.core;

public interface ClipTransform {
    /** clipRect(left, top, right, bottom, clipOp): op 0 difference, 1 intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float left, float top);
}
