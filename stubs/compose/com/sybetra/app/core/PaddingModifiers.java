// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed): padding modifiers and PaddingValues; see
// README.md.
package com.sybetra.app.core;

/**
 * Every padding overload here passes the incoming chain to Modifier.of and ignores its sizes and
 * defaults mask, unlike Compose, whose Modifier.padding appends a padding element and rejects
 * negative values.
 */
public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** Modifier.padding(...): padding only shapes sizes, which the plain views ignore, so the chain is kept. */
    public static Modifier padding(Object modifier, Object paddingValues) {
        return Modifier.of(modifier);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingAxesDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingEdgesWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier withPadding(Object modifier, Object paddingValues) {
        return Modifier.of(modifier);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults of the mask. */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaults) {
        return PaddingValuesImpl.of(start, top, end, bottom, defaults);
    }
}
