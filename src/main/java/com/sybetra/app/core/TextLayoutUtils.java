/*
 * Single helper that turns off bounds-based width on a StaticLayout.Builder.
 */
package com.sybetra.app.core;

import android.text.StaticLayout;

public abstract class TextLayoutUtils {

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
