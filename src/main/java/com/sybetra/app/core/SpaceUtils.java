package com.sybetra.app.core;

// A spacer of the given size (dp).
public class SpaceUtils {
    public static void spacer(float size, Object composer, int changed) {
        Spacers.spacer(size, composer, changed);
    }
}
