// Stand-in for the app's empty-list placeholder (renamed composable): the list's placeholder shown as text (a
// string, a string resource id, or a data object's label).
package com.sybetra.app.core;

public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    public static void render(Object placeholder, Object composer, int changed) {
        CharSequence text;
        if (placeholder instanceof CharSequence) {
            text = (CharSequence) placeholder;
        } else if (placeholder instanceof Integer) {
            text = ComposeViews.context(composer).getString((Integer) placeholder);
        } else {
            text = placeholder == null ? null : ComposeViews.labelOf(placeholder);
        }
        if (text != null) {
            ComposeViews.text(composer, text, null);
        }
    }
}
