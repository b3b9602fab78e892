// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed): start, top, end, bottom in dp; padding
// only shapes sizes, which the plain views ignore; see ContentPadding, README.md.
package com.sybetra.app.core;

public class PaddingSpec extends ContentPadding implements InsetValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return layoutDirection == ColorMode.Rtl ? right : left;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return layoutDirection == ColorMode.Rtl ? left : right;
    }
}
