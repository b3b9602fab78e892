// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (renamed): the barcode over its BarcodeSource; see README.md.
package com.sybetra.app.core;

public class jz {
    public final mz a;

    public jz(mz a) {
        this.a = a;
    }
}
