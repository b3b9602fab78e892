package com.sybetra.app.core;

// A pending request: Y is the caller's continuation, resumed and cleared when the request ends.
public class zw {
    public wo2 Y;

    public zw(wo2 continuation) {
        this.Y = continuation;
    }
}
