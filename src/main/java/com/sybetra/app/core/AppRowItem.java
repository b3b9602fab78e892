package com.sybetra.app.core;

// A row of the app picker: an app, and whether it is in the featured section.
public final class AppRowItem {
    public final AppItem app;
    public final boolean featured;

    public AppRowItem(AppItem app, boolean featured) {
        this.app = app;
        this.featured = featured;
    }
}
