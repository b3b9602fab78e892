// Stand-in for androidx.compose.ui.text.SpanStyle (renamed): character-level style. Colours are packed Compose
// colours (ColorValues.unspecified = 0x10), sizes packed TextUnits (0 = unspecified). The font weight reads as
// fontWeight and, in the text savers, colorConstants; SpanStyleData is another name of this class.
package com.sybetra.app.core;

/**
 * There is no equals or hashCode override, so two styles compare by identity, unlike Compose's
 * SpanStyle, which compares its fields.
 */
public class SpanStyle {
    /** The text colour or brush. */
    public static final class Foreground {
        public final long color;
        public final Brush brush;
        public final float alpha;

        public Foreground(long color, Brush brush, float alpha) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
        }

        public long getColor() {
            return color;
        }

        public Brush getBrush() {
            return brush;
        }

        public float getAlpha() {
            return alpha;
        }
    }

    private static final long UNSPECIFIED_COLOR = 16L;

    public final Foreground foreground;
    public final Foreground textForeground;
    public final long color;
    public final long fontSize;
    public final ColorConstants fontWeight;
    public final ColorConstants colorConstants;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object geometricTransform;
    public final Object localeList;
    public final long background;
    public final Object decoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, ColorConstants fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow) {
        this.color = color;
        // The foreground always holds the colour with no brush and alpha 1, whereas Compose's
        // SpanStyle can also be given a brush and an alpha.
        this.foreground = new Foreground(color, null, 1.0f);
        this.textForeground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.colorConstants = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /** The decompiled call with the Kotlin default mask (a set bit leaves that argument unspecified). */
    public SpanStyle(long color, long fontSize, ColorConstants fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : geometricTransform,
                (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background,
                (mask & 4096) != 0 ? null : decoration, (mask & 8192) != 0 ? null : shadow);
    }

    public long getColor() {
        return color;
    }

    @Override
    public String toString() {
        // This lists only colour, font size, weight and background, while Compose's
        // SpanStyle.toString lists every field.
        return "SpanStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", background=" + Long.toHexString(background) + ")";
    }
}
