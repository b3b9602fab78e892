// Stand-in for androidx.compose.foundation.layout.PaddingKt and ComposedModifierKt (renamed): padding
// modifiers and materialize. The plain views ignore padding; each call adds a PlainModifier
// padding[start, top, end, bottom] (Dp as floats). The int last argument is the Kotlin default mask (a set bit
// leaves that argument at its default, 0).
package com.sybetra.app.core;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static final WindowInsetsSpec DEFAULT_INSETS = WindowInsetsSpec.SAFE_DRAWING;

    private static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0f : value;
    }

    public static Modifier materialize(Object composer, AnyModifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    // ---- padding(start, top, end, bottom) ----

    public static Modifier padding(AnyModifier m, float start, float top, float end, float bottom) {
        // Compose's padding throws on a negative value; this stub records any float, negative
        // included, without a check.
        return PlainModifier.on(m, "padding", start, top, end, bottom);
    }

    public static Modifier padding(AnyModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3));
    }

    public static Modifier pad(AnyModifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    public static Modifier paddingDefault(AnyModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingParts(AnyModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(AnyModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithMask(AnyModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    // ---- padding(all) ----

    public static Modifier padding(AnyModifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier paddingAll(AnyModifier m, float all) {
        return padding(m, all);
    }

    // ---- padding(horizontal, vertical) ----

    public static Modifier padding(AnyModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, arg(horizontal, mask, 0), arg(vertical, mask, 1));
    }

    public static Modifier paddingHv(AnyModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier paddingHvDefault(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(AnyModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(AnyModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier symmetricPadding(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier paddingStart(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier k(AnyModifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    // ---- padding(paddingValues) ----

    public static Modifier padding(AnyModifier m, Object paddingValues) {
        // Compose's padding takes a PaddingValues; this stub accepts any object and stores it
        // without reading its sides.
        return PlainModifier.on(m, "padding", paddingValues);
    }

    public static Modifier withItemKey(AnyModifier m, Object paddingValues) {
        return padding(m, paddingValues);
    }

    public static Modifier combine(AnyModifier m, Object paddingValues) {
        return padding(m, paddingValues);
    }

    // ---- PaddingValues ----

    /** PaddingValues(start, top, end, bottom) with the default mask. */
    public static Padding paddingOf(float start, float top, float end, float bottom, int mask) {
        // Compose's PaddingValues rejects negative values; nothing here checks them before the
        // Padding is built.
        return new Padding(arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3));
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return paddingOf(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with the default mask. */
    public static Padding a(float horizontal, float vertical, int mask) {
        float h = arg(horizontal, mask, 0);
        float v = arg(vertical, mask, 1);
        return new Padding(h, v, h, v);
    }

    /** PaddingValues(horizontal) (vertical left at 0). */
    public static Padding a(float horizontal, int mask) {
        return a(horizontal, 0.0f, mask);
    }

    // ---- others ----

    /** windowInsetsPadding(insets). */
    public static Modifier withInsets(AnyModifier m, WindowInsetsSpec insets) {
        return PlainModifier.on(m, "windowInsetsPadding", insets);
    }

    /** clip(shape). */
    public static Modifier withShape(AnyModifier m, Object shape) {
        return PlainModifier.on(m, "clip", shape);
    }

    /** onKeyEvent(handler). */
    public static Modifier keyHandler(AnyModifier m, Object handler) {
        return PlainModifier.on(m, "onKeyEvent", handler);
    }

    /** wrapContentHeight(align, unbounded)-like alignment of the content. */
    public static Modifier align(AnyModifier m, float value, Object alignment, int mask) {
        // The mask is ignored here, so value and alignment are stored as passed even where a set
        // bit asks for the default.
        return PlainModifier.on(m, "align", value, alignment);
    }
}
