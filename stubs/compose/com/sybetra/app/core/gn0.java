// Stand-in for a padded content container under a short renamed name (the scanner sheet's body): the content in
// a box with the padding (a plain element).
package com.sybetra.app.core;

public final class gn0 {
    private gn0() {
    }

    public static void b(Object padding, Object content, n22 composer, int changed) {
        ComposeViews.startBox(composer, PlainModifier.on(Modifier.INSTANCE, "padding", padding));
        ComposeViews.content(content, RowScopeImpl.INSTANCE, composer);
        ComposeViews.end(composer);
    }
}
