// Stand-in for the barcode model's address (renamed); see README.md.
package com.sybetra.app.core;

public class AdDetail {
    public final String[] values;

    public AdDetail(String[] values) {
        this.values = values;
    }
}
