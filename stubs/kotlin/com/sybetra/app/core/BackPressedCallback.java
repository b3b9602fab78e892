// Stand-in for androidx.activity.OnBackPressedCallback (renamed; another name of BackCallback, which it extends); see README.md.
package com.sybetra.app.core;

public abstract class BackPressedCallback extends BackCallback {
    protected BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    protected BackPressedCallback() {
        super(true);
    }
}
