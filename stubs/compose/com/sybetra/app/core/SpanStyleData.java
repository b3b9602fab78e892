// Stand-in for androidx.compose.ui.text.SpanStyle (renamed; another name of SpanStyle, the one the text
// savers use).
package com.sybetra.app.core;

public class SpanStyleData extends SpanStyle {
    public SpanStyleData(long color, long fontSize, ColorConstants fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow);
    }
}
