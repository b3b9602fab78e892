// Stand-in for a surface colour set holder (renamed); see README.md.
package com.sybetra.app.core;

/** colors: the default surface colours (container and content). */
public final class SurfaceDefaults {
    public static final ColorPair colors = new ColorPair(ColorPalette.fromArgb(0xFFFFFFFFL), ColorPalette.fromArgb(0xFF1C1B1FL));

    private SurfaceDefaults() {
    }
}
