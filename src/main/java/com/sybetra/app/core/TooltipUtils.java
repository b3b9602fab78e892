/*
 * Static helper that sets a view's tooltip text through View.setTooltipText.
 */
package com.sybetra.app.core;

import android.view.View;

public abstract class TooltipUtils {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
