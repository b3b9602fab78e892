package com.sybetra.app.core;

// A decoded barcode: its text and format, and the parsed result the scanner hands on.
public final class DecodedCode {
    public final String text;
    public final Integer format;
    public final ScanResult result;

    public DecodedCode(ScanResult result) {
        this.text = result.text;
        this.format = result.format;
        this.result = result;
    }
}
