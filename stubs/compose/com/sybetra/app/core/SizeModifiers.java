// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed): size modifiers. The plain views ignore
// sizes; each call adds a PlainModifier that keeps its values (Dp values as floats; NaN = unspecified).
// The int last argument of some calls is the Kotlin default mask: a set bit leaves that argument unspecified.
package com.sybetra.app.core;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier FILL_MAX_WIDTH = new PlainModifier("fillMaxWidth", 1.0f);
    public static final Modifier FILL_MAX_HEIGHT = new PlainModifier("fillMaxHeight", 1.0f);
    public static final Modifier FILL_MAX_SIZE = new PlainModifier("fillMaxSize", 1.0f);
    public static final Modifier fillMaxWidth = FILL_MAX_WIDTH;
    public static final Modifier fillWidth = FILL_MAX_WIDTH;
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;
    public static final Modifier FILL = FILL_MAX_SIZE;
    public static final Modifier fill = FILL_MAX_SIZE;

    private static final float UNSPECIFIED = Float.NaN;

    private static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? UNSPECIFIED : value;
    }

    private static Modifier fill(AnyModifier m, String kind, float fraction, Modifier whole) {
        return Modifier.of(m).then(fraction == 1.0f ? whole : new PlainModifier(kind, fraction));
    }

    public static Modifier fillMaxWidth(AnyModifier m, float fraction) {
        return fill(m, "fillMaxWidth", fraction, FILL_MAX_WIDTH);
    }

    public static Modifier fillWidth(AnyModifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier fillFraction(AnyModifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier fraction(AnyModifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier fillMaxHeight(AnyModifier m, float fraction) {
        return fill(m, "fillMaxHeight", fraction, FILL_MAX_HEIGHT);
    }

    /** wrapContentHeight(align): the content keeps its height, placed by the alignment. */
    public static Modifier fillMaxHeight(AnyModifier m, HorizontalAlignment align) {
        // Only the alignment is recorded here, while Compose's wrapContentHeight also takes an
        // unbounded flag (false by default), which this stub has no parameter for.
        return PlainModifier.on(m, "wrapContentHeight", align);
    }

    public static Modifier fillMaxSize(AnyModifier m, float fraction) {
        return fill(m, "fillMaxSize", fraction, FILL_MAX_SIZE);
    }

    public static Modifier fillMax(AnyModifier m, float fraction) {
        return fillMaxSize(m, fraction);
    }

    public static Modifier c(AnyModifier m, float fraction) {
        return fillMaxSize(m, fraction);
    }

    public static Modifier size(AnyModifier m, float size) {
        return PlainModifier.on(m, "size", size, size);
    }

    public static Modifier sized(AnyModifier m, float size) {
        return size(m, size);
    }

    public static Modifier sizeOf(AnyModifier m, float size) {
        return size(m, size);
    }

    public static Modifier squareSize(AnyModifier m, float size) {
        return size(m, size);
    }

    public static Modifier size(AnyModifier m, float width, float height) {
        return PlainModifier.on(m, "size", width, height);
    }

    public static Modifier sizeIn(AnyModifier m, float width, float height) {
        return size(m, width, height);
    }

    public static Modifier width(AnyModifier m, float width) {
        return PlainModifier.on(m, "width", width);
    }

    public static Modifier height(AnyModifier m, float height) {
        return PlainModifier.on(m, "height", height);
    }

    /** padding(all) under this name. */
    public static Modifier padding(AnyModifier m, float all) {
        return PlainModifier.on(m, "padding", all, all, all, all);
    }

    /** heightIn(min, max) with default mask. */
    public static Modifier heightIn(AnyModifier m, float min, float max, int mask) {
        return PlainModifier.on(m, "heightIn", arg(min, mask, 0), arg(max, mask, 1));
    }

    public static Modifier heightRange(AnyModifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    /** defaultMinSize(minWidth, minHeight) with default mask. */
    public static Modifier minSize(AnyModifier m, float minWidth, float minHeight, int mask) {
        return PlainModifier.on(m, "defaultMinSize", arg(minWidth, mask, 0), arg(minHeight, mask, 1));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the last left out and default mask. */
    public static Modifier n(AnyModifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        // The maximum height is always recorded as unspecified (NaN), so callers cannot set it
        // through this method, unlike Compose's sizeIn, which takes maxHeight as a fourth size.
        return PlainModifier.on(m, "sizeIn", arg(minWidth, mask, 0), arg(minHeight, mask, 1), arg(maxWidth, mask, 2),
                UNSPECIFIED);
    }
}
