/*
 * Static helpers that forward window insets to a root View. They dispatch the insets down the
 * hierarchy, apply them to the view itself, or request a fresh inset pass. The first two return
 * whatever the View call returns.
 */
package com.sybetra.app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatch {
    public static WindowInsets dispatchInsets(View rootView, WindowInsets insets) {
        int flags = InsetsFlags.FLAGS;
        return rootView.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View rootView, WindowInsets insets) {
        return rootView.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View rootView) {
        rootView.requestApplyInsets();
    }
}
