// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 (renamed): answers the insets queries of a
// WindowInsetsCompat from the platform WindowInsets it holds.
package com.sybetra.app.core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsBase {
    public final CompatWindowInsets host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBase(CompatWindowInsets host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return new WindowInsetsCompat(platformInsets);
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return new WindowInsetsCompat(platformInsets);
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public void copyRootViewBounds(View view) {
    }

    public CompatInsets getInsets(int typeMask) {
        return new CompatInsets(0, 0, 0, 0);
    }

    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
