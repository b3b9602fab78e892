package com.sybetra.app.core;

// A section header of the app picker: the category name (or HOT for the featured apps).
public final class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
