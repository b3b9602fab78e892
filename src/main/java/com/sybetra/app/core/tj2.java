package com.sybetra.app.core;

// A source paired with the callback bound to it.
public class tj2 {
    public final x54 source;
    public final qd callback;

    public tj2(x54 source, qd callback) {
        this.source = source;
        this.callback = callback;
    }
}
