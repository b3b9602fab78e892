// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): the base of its names (CompatWindowInsets <-
// WindowInsetsCompat <- CompatInsets, InsetsBuilder). It wraps the platform WindowInsets, through the impl
// for the running API level.
package com.sybetra.app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class CompatWindowInsets {
    public final WindowInsetsBase impl;

    public CompatWindowInsets(WindowInsets insets) {
        this.impl = insets == null ? null : Build.VERSION.SDK_INT >= 30 ? new Api30WindowInsets(this, insets)
                : Build.VERSION.SDK_INT >= 29 ? new Api29WindowInsets(this, insets)
                : this instanceof WindowInsetsCompat ? new StableInsetsWindowInsets((WindowInsetsCompat) this, insets)
                : new WindowInsetsBase(this, insets);
    }

    public static CompatWindowInsets fromPlatform(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /** The platform insets this wraps (null for none). */
    public WindowInsets toPlatform() {
        return impl == null ? null : impl.platformInsets;
    }

    public boolean isConsumed() {
        return impl != null && impl.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompatWindowInsets && Objects.equals(toPlatform(), ((CompatWindowInsets) o).toPlatform());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toPlatform());
    }
}
