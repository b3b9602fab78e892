// Stand-in for androidx.compose.runtime.CompositionLocalProvider (one value) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ContentColor {
    private ContentColor() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProvider(value);
        ComposeViews.content(content, composer);
        c.endProvider();
    }
}
