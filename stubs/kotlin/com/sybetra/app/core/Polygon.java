// Stand-in for a detected barcode outline (renamed): its vertices and whether it is the largest detection; see README.md.
package com.sybetra.app.core;

import java.util.List;

public class Polygon {
    public final List vertices;
    public final boolean isLargest;

    public Polygon(List vertices, boolean isLargest) {
        this.vertices = vertices;
        this.isLargest = isLargest;
    }
}
