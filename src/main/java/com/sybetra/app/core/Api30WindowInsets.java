/*
 * Answers window-insets queries directly from the platform WindowInsets. A type mask is converted
 * to platform types, and the platform's result is converted back to CompatInsets. It extends the
 * API 29 variant and overrides only these queries and root-bounds copying.
 */
package com.sybetra.app.core;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends Api29WindowInsets {
    /**
     * Compat wrapper around the platform's consumed-insets constant, built with no view.
     */
    public static final CompatWindowInsets CONSUMED_INSETS = CompatWindowInsets.fromPlatform(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(CompatWindowInsets compatInsets, WindowInsets insets) {
        super(compatInsets, insets);
    }

    public Api30WindowInsets(CompatWindowInsets compatInsets, Api30WindowInsets other) {
        super(compatInsets, other);
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }

    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
