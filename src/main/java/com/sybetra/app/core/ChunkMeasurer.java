/*
 * Measures the size of sample text laid out with a given style. measureSize lays out a single line
 * through buildLayout and packs the rounded-up width and height into one long.
 */
package com.sybetra.app.core;

public abstract class ChunkMeasurer {
    public static final String MARKER = StringMatchKt.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits
    public static long measureSize(CompositionLocalValue compositionLocalValue, TextStyle2 textStyle2, Marker3 marker) {
        MeasureResult buildLayout = buildLayout(compositionLocalValue, textStyle2, marker, 1, false);
        // A width of 12.3 and a height of 20 give (13L << 32) | 20; the mask keeps a negative
        // height from setting the upper bits.
        return ((long) MathUtils.ceilToInt(((TextLayout) buildLayout.measurement).maxWidth()) << 32) | (MathUtils.ceilToInt(buildLayout.height) & 4294967295L);
    }

    /**
     * Joins one Transform-produced string per value of IntRange3.range(0, i) with newlines, then
     * lays that text out and wraps it in a MeasureResult.
     */
    public static final MeasureResult buildLayout(CompositionLocalValue compositionLocalValue, TextStyle2 textStyle2, Marker3 marker, int i, boolean z) {
        return new MeasureResult(new TextLayout(CollectionUtils.joinToString(IntRange3.range(0, i), "\n", null, null, new Transform((byte) 10), 30), compositionLocalValue, rg1.X, rg1.X, marker, textStyle2, z), i, 1, BitUtils.pack(0, 0, 0, 0, 15));
    }

    /**
     * Lays out the given number of sample lines in the style and density; the result's layout gives each line's
     * bottom (the heights that min/max lines turn into).
     */
    public static TextLayout measureLines(StyleSpec style, Density density, Marker3 marker, int lines, boolean z) {
        TextLayout result = new TextLayout(CollectionUtils.joinToString(IntRange3.range(0, lines), "\n", null, null, new Transform((byte) 10), 30), style, rg1.X, rg1.X, marker, density, z);
        result.layout = result.intrinsics();
        return result;
    }
}
