// Stand-in for a pair of text colours of the app (title, body; renamed); see README.md.
package com.sybetra.app.core;

public class ColorPair {
    public final long titleColor;
    public final long bodyColor;

    public ColorPair(long titleColor, long bodyColor) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }
}
