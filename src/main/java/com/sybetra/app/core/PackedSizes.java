package com.sybetra.app.core;

// Equality of two packed sizes (IntSize values).
public class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
