// Stand-in for the barcode model's address parcel (its lines) (renamed); see README.md.
package com.sybetra.app.core;

public class AdDetailSource {
    public final String[] values;

    public AdDetailSource(String[] values) {
        this.values = values;
    }
}
