package com.sybetra.app.core;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }

    // Whether two sizes (Compose's Dp, a float) are the same.
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
