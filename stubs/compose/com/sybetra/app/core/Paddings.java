// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed): another name of PaddingModifiers (padding
// modifiers and PaddingValues); see README.md.
package com.sybetra.app.core;

/**
 * These extra padding overloads likewise ignore their sizes and mask, unlike Compose, where
 * padding adds a layout element.
 */
public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }

    public static Modifier horizontalPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier sides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier symmetricDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    /** PaddingValues(all). */
    public static PaddingValuesImpl paddingValues(float all, int defaults) {
        return PaddingValuesImpl.all(all, defaults);
    }
}
