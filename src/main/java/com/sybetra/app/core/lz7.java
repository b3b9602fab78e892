package com.sybetra.app.core;

// The barcode detector a scanner hands its images to (ML Kit's scanner delegate), made for the
// scanner's options.
public class lz7 {
    public final lz options;

    public lz7(lz options) {
        this.options = options;
    }
}
