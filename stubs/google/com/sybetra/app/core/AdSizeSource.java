// Stand-in for the barcode model's two-number parcel (a geo point) (renamed); see README.md.
package com.sybetra.app.core;

public class AdSizeSource {
    public final double width;
    public final double height;

    public AdSizeSource(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
