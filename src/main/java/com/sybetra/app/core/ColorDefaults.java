// The scanner overlay's colours (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public final class ColorDefaults {
    public static final long OUTLINE = ColorPalette.fromArgb(0xFFFFFFFFL);
    public static final long GUIDE = ColorPalette.fromArgb(0xCCFFFFFFL);
    public static final long OVERLAY = ColorPalette.fromArgb(0x99000000L);

    private ColorDefaults() {
    }
}
