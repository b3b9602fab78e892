// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt (renamed): a Compose BlendMode (its
// ordinal in Compose's order) as the platform's android.graphics.BlendMode.
package com.sybetra.app.core;

import android.graphics.BlendMode;

public final class BlendModes {
    private BlendModes() {
    }

    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY,
    };

    public static BlendMode toPlatform(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
