// Stand-in for a callback that runs at most once and is disposed after; see README.md.
package com.sybetra.app.core;

public class OneShotCallback {
    public boolean invoked;
    public final Callback3 callback;
    public boolean disposed;

    public OneShotCallback(Callback3 callback) {
        this.callback = callback;
    }

    public void dispose() {
        disposed = true;
    }
}
