// Stand-in for androidx.compose.ui.unit.Density under another renamed name (its two values are read as
// getLineHeight: density, getFontSize: fontScale); see README.md.
package com.sybetra.app.core;

public interface TextStyle2 extends ScreenDensity {
    // Each pair is one value under two names: an implementation gives one of the two (DensityImpl the Density
    // names, FontScaleProvider these), and the other reads it.
    default float getLineHeight() {
        return getDensity();
    }

    default float getFontSize() {
        return getFontScale();
    }

    default float getDensity() {
        return getLineHeight();
    }

    default float getFontScale() {
        return getFontSize();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
