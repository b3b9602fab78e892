// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed): corners in dp, or in percent of the
// smaller side; the other shape names are interfaces it implements. Rectangle: all corners 0; see README.md.
package com.sybetra.app.core;

public class RoundedShape implements CornerShape, RectShape, FullCornerShape, RoundShape, ShapeSpec, Spacing, zm4, OffsetProvider {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the corner values are percents (0..100) of the smaller side instead of dp. */
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** All four corners rounded by the same dp. */
    public RoundedShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float scale = percent ? Math.min(w, h) / 100f : densityOf(density);
        return new ShapeOutline(new ContentPadding(0f, 0f, w, h), topStart * scale, topEnd * scale, bottomEnd * scale,
                bottomStart * scale);
    }

    private static float densityOf(Object density) {
        return density instanceof Density ? ((Density) density).getDensity() : 1f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) {
            return false;
        }
        RoundedShape s = (RoundedShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart}) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}
