// Stand-in for a one-text parcel of the barcode model (a phone number) (renamed); see README.md.
package com.sybetra.app.core;

public class AdChoice {
    public final String text;

    public AdChoice(String text) {
        this.text = text;
    }
}
