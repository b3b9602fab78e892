// Stand-in for the resolved typeface state of androidx.compose.ui.text.font.FontFamily.Resolver.resolve
// (renamed): the Android Typeface for a family, weight and style.
package com.sybetra.app.core;

import android.graphics.Typeface;

public final class ParagraphCache {
    public final Typeface typeface;

    public ParagraphCache(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getValue() {
        return typeface;
    }
}
