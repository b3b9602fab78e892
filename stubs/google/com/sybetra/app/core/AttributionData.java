// Stand-in for the barcode model's person-name parcel (renamed); see README.md.
package com.sybetra.app.core;

public class AttributionData {
    public final String value;

    public AttributionData(String value) {
        this.value = value;
    }
}
