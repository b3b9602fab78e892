package com.sybetra.app.core;

// The shapes the scanner theme gives its cards (a rounded 16dp card shape).
public final class ScannerTypography {
    public static final ScannerTypography DEFAULT = new ScannerTypography(Shapes.rounded(16.0f));

    public final Object cardShape;

    public ScannerTypography(Object cardShape) {
        this.cardShape = cardShape;
    }
}
