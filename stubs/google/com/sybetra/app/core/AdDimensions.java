// Stand-in for the barcode model's two-number value (a geo point) (renamed); see README.md.
package com.sybetra.app.core;

public class AdDimensions {
    public final double width;
    public final double height;

    public AdDimensions(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
