package com.sybetra.app.core;

// A decoded barcode: its text and format.
public final class DecodedCode {
    public final String text;
    public final Integer format;

    public DecodedCode(String text, Integer format) {
        this.text = text;
        this.format = format;
    }
}
