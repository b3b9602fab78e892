// Stand-in for androidx.core.view.WindowInsetsCompat (renamed); see CompatWindowInsets.
package com.sybetra.app.core;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends CompatWindowInsets {
    public WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
