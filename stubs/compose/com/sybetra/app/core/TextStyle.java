// Stand-in for androidx.compose.ui.text.TextStyle (renamed): the style a Text is drawn with. Every other name
// of it is a class it extends (StyleSpec, TextStyleSpec) or an interface it implements (TextAppearance, LocalTheme,
// TypeStyle, TextLook, CompositionLocalValue). Colours are packed Compose colours (16: unspecified), sizes
// packed TextUnits (0: unspecified); see README.md.
package com.sybetra.app.core;

public class TextStyle extends StyleSpec implements TextAppearance, TypeStyle, TextLook, lu5, CompositionLocalValue, LocalTheme {
    public static final TextStyle DEFAULT = new TextStyle(ColorPalette.UNSET, TextUnits.UNSPECIFIED, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                     Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight instanceof ColorConstants ? (ColorConstants) fontWeight : null,
                null, null, null, null, letterSpacing, null, null, null, 16L, null, null);
    }

    /** A style of the given size (sp) and weight, for the typography scale. */
    public static TextStyle of(float fontSizeSp, float lineHeightSp, Object fontWeight) {
        return new TextStyle(ColorPalette.UNSET, TextUnits.sp(fontSizeSp), fontWeight, null, 0L, TextUnits.sp(lineHeightSp), null);
    }

    @Override
    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    /**
     * TextStyle.copy$default: bit i of defaults keeps the style's own value for argument i (0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign).
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 long lineHeight, Object textAlign, int defaults) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : DEFAULT;
        return new TextStyle(
                (defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 32) != 0 ? base.fontFamily : fontFamily,
                (defaults & 128) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? base.lineHeight : lineHeight,
                (defaults & 0x8000) != 0 ? base.textAlign : textAlign);
    }

    /** Values of the other style win where they are specified. */
    public TextStyle merge(Object other) {
        if (!(other instanceof TextStyle)) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        return new TextStyle(
                o.color != ColorPalette.UNSET ? o.color : color,
                TextUnits.isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                TextUnits.isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                TextUnits.isSpecified(o.lineHeight) ? o.lineHeight : lineHeight,
                o.textAlign != null ? o.textAlign : textAlign);
    }
}
