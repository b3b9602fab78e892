// Stand-in for androidx.compose.foundation.layout.PaddingKt and ComposedModifierKt.materialize (renamed); see
// README.md.
package com.sybetra.app.core;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** Composer.materialize(modifier): resolves composed modifiers. */
    public static <T> T materialize(Object composer, Object modifier) {
        return ComposeUtils6.materialize(composer, modifier);
    }

    /** Modifier.padding(...): padding only shapes sizes, which the plain views ignore, so the chain is kept. */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    /** Modifier.background(color) (the colour is ignored). */
    public static Modifier h(Object modifier, Object color) {
        return Modifier.of(modifier);
    }

    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaults) {
        return PaddingValuesImpl.of(start, top, end, bottom, defaults);
    }

    public static PaddingValuesImpl paddingValues(float all, int defaults) {
        return PaddingValuesImpl.all(all, defaults);
    }
}
