/*
 * Passes a host and either platform WindowInsets or another implementation straight to the
 * matching InsetsImplBase constructor.
 */
package com.sybetra.app.scanner;

import android.view.WindowInsets;

public class InsetsCompatImpl extends InsetsImplBase {
    public InsetsCompatImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsCompatImpl(InsetsCompat host, InsetsCompatImpl other) {
        super(host, other);
    }

}
