package com.sybetra.app.core;

// The barcode scanner's options (ML Kit's BarcodeScannerOptions): the formats it looks for, a
// bit mask (0 or all bits: every format).
public class lz {
    public final int a;

    public lz(int formats) {
        this.a = formats;
    }

    public boolean accepts(int format) {
        return a == 0 || (a & format) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lz && ((lz) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
