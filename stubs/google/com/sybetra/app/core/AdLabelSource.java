// Stand-in for the barcode model's three-text parcel (an e-mail: address, subject, body) (renamed); see README.md.
package com.sybetra.app.core;

public class AdLabelSource {
    public final String text;
    public final String hint;
    public final String extra;

    public AdLabelSource(String text, String hint, String extra) {
        this.text = text;
        this.hint = hint;
        this.extra = extra;
    }
}
