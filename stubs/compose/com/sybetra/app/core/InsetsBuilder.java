// Stand-in for androidx.core.view.WindowInsetsCompat (renamed; the name a few impl classes give their host);
// see CompatWindowInsets.
package com.sybetra.app.core;

import android.view.WindowInsets;

public class InsetsBuilder extends WindowInsetsCompat {
    public InsetsBuilder(WindowInsets insets) {
        super(insets);
    }
}
