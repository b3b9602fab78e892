package com.sybetra.app.core;

// A mutable packed offset (x and y as two floats in one long), kept by an animation as its start
// or target.
public class d50 {
    public long a;

    public d50(long value) {
        this.a = value;
    }

    public d50() {
        this(0L);
    }
}
