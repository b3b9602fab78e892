// Stand-in for the ML Kit Barcode.GeoPoint (renamed); see README.md.
package com.sybetra.app.core;

public class gz {
    public final double a;  // latitude
    public final double b;  // longitude

    public gz(double lat, double lng) {
        this.a = lat;
        this.b = lng;
    }
}
