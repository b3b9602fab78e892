// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): the insets a listener receives and returns.
// The renaming gave this name also to androidx.core.graphics.Insets (the insets of some types): that role is
// the left/top/right/bottom fields, made by fromPlatform(Insets).
package com.sybetra.app.core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class CompatInsets extends WindowInsetsCompat {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(WindowInsets insets) {
        super(insets);
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    public CompatInsets(int left, int top, int right, int bottom) {
        super(null);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromPlatform(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }

    public static CompatInsets fromPlatform(Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (impl == null && o instanceof CompatInsets && ((CompatInsets) o).impl == null) {
            CompatInsets i = (CompatInsets) o;
            return left == i.left && top == i.top && right == i.right && bottom == i.bottom;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return impl == null ? ((left * 31 + top) * 31 + right) * 31 + bottom : super.hashCode();
    }
}
