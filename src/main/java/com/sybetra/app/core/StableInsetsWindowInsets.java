/*
 * Wraps a platform WindowInsets and keeps a lazily built copy of its stable insets. The copy
 * constructor carries over the source's cached Insets, and setStableInsets can replace or clear
 * that cache. Consume calls and isConsumed delegate to the platform insets, and consume results
 * are wrapped in new compat objects with a null view.
 */
package com.sybetra.app.core;

import android.view.WindowInsets;
import android.graphics.Insets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
    public Insets stableInsets;

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        this.stableInsets = null;
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        WindowInsetsCompat result = WindowInsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
        return result;
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        WindowInsetsCompat result = WindowInsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
        return result;
    }

    @Override
    public final Insets getStableInsets() {
        // Built from the four platform stable-inset getters on first use. Setting null through
        // setStableInsets makes the next call rebuild it.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            Insets insets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsets = insets;
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
