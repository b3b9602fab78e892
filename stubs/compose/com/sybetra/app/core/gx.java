// Stand-in for a back-callback half of the app's back gesture controller under a short renamed name: whether
// it takes back events (f sets it).
package com.sybetra.app.core;

public class gx {
    public volatile boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
