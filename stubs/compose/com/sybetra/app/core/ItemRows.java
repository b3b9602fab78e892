// Stand-in for androidx.compose.material3.ListItem (renamed composable): a row with the leading content, the
// headline over the supporting content, and the trailing content.
package com.sybetra.app.core;

public final class ItemRows {
    private ItemRows() {
    }

    public static void row(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        ComposeViews.start(composer, true, modifier);
        if (leading != null) {
            ComposeViews.content(leading, composer);
        }
        ComposeViews.start(composer, false, null);
        if (headline != null) {
            ComposeViews.content(headline, composer);
        }
        if (supporting != null) {
            ComposeViews.content(supporting, composer);
        }
        ComposeViews.end(composer);
        if (trailing != null) {
            ComposeViews.content(trailing, composer);
        }
        ComposeViews.end(composer);
    }
}
