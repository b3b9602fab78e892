// Stand-in for the ML Kit Barcode.Address (renamed); see README.md.
package com.sybetra.app.core;

public class dz {
    public final String[] a;  // address lines
    public final int b;       // type

    public dz(String[] lines, int type) {
        this.a = lines;
        this.b = type;
    }
}
