// Stand-in for the selection handle position adjustment (renamed); see README.md.
package com.sybetra.app.core;

/** The handle's position nudged onto the text line (unchanged in the stand-in). */
public final class SelectionHandleGeometry {
    private SelectionHandleGeometry() {
    }

    public static long adjustedCoordinates(long position) {
        return position;
    }
}
