// Stand-in for androidx.compose.foundation.layout.Spacer and a letter-spacing value (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Spacing {
    /** No letter spacing (TextUnit.Unspecified). */
    public static final Spacing NONE = new Spacing();

    private Spacing() {
    }

    public static void vertical(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }
}
