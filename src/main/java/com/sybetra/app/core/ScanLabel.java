package com.sybetra.app.core;

// A label line of the scanner result screen.
public final class ScanLabel {
    public final String text;

    public ScanLabel(String text) {
        this.text = text;
    }
}
