// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29 (renamed): the API 29 impl; the platform answers.
// (Its stable-insets step, Impl21, needs a WindowInsetsCompat host, so it extends the base impl.)
package com.sybetra.app.core;

import android.view.WindowInsets;

public class Api29WindowInsets extends WindowInsetsBase {
    public Api29WindowInsets(CompatWindowInsets host, WindowInsets insets) {
        super(host, insets);
    }

    public Api29WindowInsets(CompatWindowInsets host, Api29WindowInsets other) {
        super(host, other);
    }
}
