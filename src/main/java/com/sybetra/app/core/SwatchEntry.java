package com.sybetra.app.core;

// One colour swatch of a scheme: which kind of role it fills.
public final class SwatchEntry {
    public final int kind;

    public SwatchEntry(int kind) {
        this.kind = kind;
    }
}
