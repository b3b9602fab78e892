package com.sybetra.app.core;

// A callback bound to its target (kind 0: the only kind in use).
public class qd {
    public final td target;
    public final byte kind;

    public qd(td target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
