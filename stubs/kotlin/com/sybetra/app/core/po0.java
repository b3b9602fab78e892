// Stand-in for androidx.activity.OnBackPressedCallback under an obfuscated renamed name (BackCallback is the working
// name, which it extends); see README.md.
package com.sybetra.app.core;

public abstract class po0 extends BackCallback {
    protected po0(boolean enabled) {
        super(enabled);
    }
}
