package com.sybetra.app.core;

/* A packed two-coordinate offset held as an object; e() is its packed value. */
public class pm2 {
    private final long packed;

    public pm2(long packed) {
        this.packed = packed;
    }

    public long e() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pm2 && ((pm2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
