package com.sybetra.app.core;

// Material's ListItem (a row: leading content, headline, supporting text, trailing content); the
// views are made by ComposeViews.generic from what the arguments hold.
public final class ListItem {
    private ListItem() {
    }

    public static void ListItem(Object... args) {
        ComposeViews.generic(args, true);
    }
}
