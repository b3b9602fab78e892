// Stand-in for Color.copy(alpha) (renamed); see ColorPalette, README.md.
package com.sybetra.app.core;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorPalette.withAlpha(color, alpha);
    }
}
