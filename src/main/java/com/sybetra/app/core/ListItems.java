package com.sybetra.app.core;

// Material's DropdownMenuItem (text, onClick, modifier, leading icon, enabled, trailing icon,
// colours, ...): a clickable row with the leading icon, then the text, then the trailing icon;
// a click runs onClick.
public final class ListItems {
    private ListItems() {
    }

    public static void menuItem(Object... args) {
        Object composer = ComposeViews.findComposer(args);
        Object text = ComposeViews.arg(args, 0);
        Object onClick = ComposeViews.arg(args, 1);
        Object modifier = ComposeViews.arg(args, 2);
        Object leading = ComposeViews.arg(args, 3);
        boolean enabled = ComposeViews.flag(args, 4, true);
        Object trailing = ComposeViews.arg(args, 5);
        android.widget.LinearLayout row = ComposeViews.start(composer, true, modifier instanceof AnyModifier ? modifier : null);
        ComposeViews.onClick(row, onClick, enabled);
        if (leading != null) {
            ComposeViews.content(leading, RowScopeImpl.INSTANCE, composer);
        }
        if (text instanceof CharSequence) {
            ComposeViews.text(composer, (CharSequence) text, null);
        } else if (text != null) {
            ComposeViews.content(text, RowScopeImpl.INSTANCE, composer);
        }
        if (trailing != null && ComposeViews.isContent(trailing)) {
            ComposeViews.content(trailing, RowScopeImpl.INSTANCE, composer);
        }
        ComposeViews.end(composer);
    }
}
