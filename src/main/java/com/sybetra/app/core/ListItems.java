package com.sybetra.app.core;

// Material's DropdownMenuItem (text, onClick, leading and trailing icons); the views are made by
// ComposeViews.generic from what the arguments hold, the click being the item's onClick.
public final class ListItems {
    private ListItems() {
    }

    public static void menuItem(Object... args) {
        ComposeViews.generic(args, true);
    }
}
