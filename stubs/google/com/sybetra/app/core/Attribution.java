// Stand-in for the barcode model's person name (renamed); see README.md.
package com.sybetra.app.core;

public class Attribution {
    public final String value;
    public final byte kind;

    public Attribution(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
