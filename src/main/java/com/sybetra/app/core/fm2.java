package com.sybetra.app.core;

// A packed pair of ints (Compose's IntIntPair / IntSize): the first in the high 32 bits, the
// second in the low 32 bits.
public final class fm2 {
    public final long a;

    public fm2(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int first() {
        return (int) (a >> 32);
    }

    public int second() {
        return (int) a;
    }
}
