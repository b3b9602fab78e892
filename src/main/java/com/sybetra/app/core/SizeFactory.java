package com.sybetra.app.core;

// Makes the two-float animation vector of a size (its width and height).
public final class SizeFactory {
    private SizeFactory() {
    }

    public static FloatOffset create(float width, float height, Object unused, int mask) {
        return new FloatOffset(width, height);
    }
}
