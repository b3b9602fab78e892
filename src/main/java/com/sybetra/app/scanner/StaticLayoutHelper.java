/*
 * Turns off bounds-based width measurement on a StaticLayout.Builder.
 */
package com.sybetra.app.scanner;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {

    public final static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
