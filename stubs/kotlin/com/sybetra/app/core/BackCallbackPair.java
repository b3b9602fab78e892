// Stand-in for androidx.activity.compose's back handler state (renamed): the callback registered with a navigation
// event dispatcher and the one registered with an OnBackPressedDispatcher; see README.md.
package com.sybetra.app.core;

public class BackCallbackPair {
    public Object navigationCallback;
    public Object backCallback;

    public BackCallbackPair() {
    }

    public BackCallbackPair(Object navigationCallback, Object backCallback) {
        this.navigationCallback = navigationCallback;
        this.backCallback = backCallback;
    }
}
