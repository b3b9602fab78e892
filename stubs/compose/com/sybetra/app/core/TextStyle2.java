// Stand-in for androidx.compose.ui.unit.Density under another renamed name (its two values are read as
// getLineHeight: density, getFontSize: fontScale); see README.md.
package com.sybetra.app.core;

public interface TextStyle2 extends Density {
    float getLineHeight();

    float getFontSize();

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
