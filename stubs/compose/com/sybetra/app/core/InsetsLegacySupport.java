// Stand-in for androidx.core.view.ViewCompat.Api21Impl's insets keeping (renamed): before API 30 each view
// keeps the last insets it was given, so a later dispatch can compare.
package com.sybetra.app.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsLegacySupport {
    private static final Map<View, WindowInsets> LAST = new WeakHashMap<>();

    private InsetsLegacySupport() {
    }

    public static synchronized void dispatchToView(WindowInsets insets, View view) {
        LAST.put(view, insets);
    }

    public static synchronized WindowInsets lastInsets(View view) {
        return LAST.get(view);
    }
}
