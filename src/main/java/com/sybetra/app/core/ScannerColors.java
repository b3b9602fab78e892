package com.sybetra.app.core;

// The scanner screens' colours (packed ARGB as Compose colours are): the detection highlight and
// the result card's title, body, icon and label colours.
public final class ScannerColors {
    public static final ScannerColors DEFAULT = new ScannerColors(
            ColorUtils.fromArgb(0xFF4CAF50L), ColorUtils.fromArgb(0xFF1B1C1FL), ColorUtils.fromArgb(0xFF44474EL),
            ColorUtils.fromArgb(0xFF1B1C1FL), ColorUtils.fromArgb(0xFF74777FL));

    public final long highlight;
    public final long titleColor;
    public final long bodyColor;
    public final long iconColor;
    public final long labelColor;

    public ScannerColors(long highlight, long titleColor, long bodyColor, long iconColor, long labelColor) {
        this.highlight = highlight;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
    }
}
