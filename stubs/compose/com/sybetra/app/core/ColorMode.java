// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;

public enum ColorMode {
    Ltr, Rtl;

    /** The layout direction of the composition running now (Ltr outside one). */
    public static ColorMode current() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            return Ltr;
        }
        int dir = composer.getContext().getResources().getConfiguration().getLayoutDirection();
        return dir == View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
