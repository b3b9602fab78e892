/*
 * Holds one immutable span style: the constructor copies each style argument unchanged into the
 * final field of the same name, and nothing changes them later.
 */
package com.sybetra.app.core;

// A restored span style: colour, font size, weight, style, synthesis, family, feature settings,
// letter spacing, baseline shift, geometric transform, locales, background, decoration and shadow.
public final class ScanDetail {
    /**
     * Colour is kept as a raw long, as are font size, letter spacing and background below, not as
     * wrapper objects.
     */
    public final long color;
    public final long fontSize;
    /**
     * Weight through shadow are plain references whose meaning lies in their own types.
     */
    public final ColorConstants fontWeight;
    public final AccentColor fontStyle;
    public final BorderStyle fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Dimension baselineShift;
    public final Meta textGeometricTransform;
    public final Spacing localeList;
    public final long background;
    public final UiColors textDecoration;
    public final Padding shadow;

    /**
     * No argument is validated or defaulted: a null reference or zero long is stored as given and
     * reaches readers of the field unchanged.
     */
    public ScanDetail(long color, long fontSize, ColorConstants fontWeight, AccentColor fontStyle, BorderStyle fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Dimension baselineShift, Meta textGeometricTransform,
            Spacing localeList, long background, UiColors textDecoration, Padding shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
