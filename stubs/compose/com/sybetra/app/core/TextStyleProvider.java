// Stand-in for ProvideTextStyle (renamed): provides the text style around the content; the plain
// TextViews show no style, so the content is composed as it is; see README.md.
package com.sybetra.app.core;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
