// Stand-in for com.google.android.material.shape.EdgeTreatment (renamed): how a shape's edge is drawn; the
// default treatment draws a straight edge.
package com.sybetra.app.core;

public class EdgeTreatment {
    public final byte kind;

    public EdgeTreatment(byte kind) {
        this.kind = kind;
    }

    /** Whether the edge is drawn by the shape's path (a straight edge is not). */
    public boolean forceIntersection() {
        return false;
    }
}
