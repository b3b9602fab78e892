// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed): resolves a family, weight, style
// (0 normal, 1 italic) and synthesis to an Android Typeface by family name (Typeface.create with the weight on
// API 28+).
package com.sybetra.app.core;

import android.graphics.Typeface;
import android.os.Build;

public class FontResolver implements Marker3 {
    public ParagraphCache resolve(FontFamilyValue family, ColorConstants weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        boolean italic = style == 1;
        int w = weight == null ? 400 : weight.weight;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, w, italic);
        } else {
            int s = (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            typeface = Typeface.create(base, s);
        }
        return new ParagraphCache(typeface);
    }
}
