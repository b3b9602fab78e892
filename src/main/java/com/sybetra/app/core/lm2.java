package com.sybetra.app.core;

// A packed offset (Compose's IntOffset, two ints in a long) under its short name: b tells whether
// two offsets are the same.
public final class lm2 {
    private lm2() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
