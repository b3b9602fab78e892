package com.sybetra.app.core;

// The state a screen loads from an xa6 source (CoroutineTask kind 8): a tells whether a load is running, b to g
// are the loaded values, kept as they are while the next load runs.
public class iy {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public iy(boolean loading, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = loading;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
