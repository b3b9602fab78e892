// Stand-in for the barcode model's three-text value (an e-mail) (renamed); see README.md.
package com.sybetra.app.core;

public class AdLabel {
    public final String text;
    public final String hint;
    public final String extra;

    public AdLabel(String text, String hint, String extra) {
        this.text = text;
        this.hint = hint;
        this.extra = extra;
    }
}
