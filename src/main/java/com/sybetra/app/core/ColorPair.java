// A pair of text colours of the app (title, body; renamed; program code, written from its callers).
package com.sybetra.app.core;

public class ColorPair {
    public final long titleColor;
    public final long bodyColor;

    public ColorPair(long titleColor, long bodyColor) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }
}
