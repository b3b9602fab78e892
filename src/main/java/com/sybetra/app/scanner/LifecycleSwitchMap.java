/*
 * Builds a lookup table from LifecycleEvent ordinals to compact case numbers: ON_PAUSE maps to 1,
 * ON_RESUME to 2, and every other event stays 0.
 */
package com.sybetra.app.scanner;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$com$sybetra$app$gp$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Catching NoSuchFieldError lets class initialization finish if the constant is absent
        // from the enum loaded at runtime, which leaves its slot at 0.
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sybetra$app$gp$LifecycleEvent = map;
    }
}
