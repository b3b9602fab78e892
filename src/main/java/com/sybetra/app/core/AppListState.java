package com.sybetra.app.core;

import java.util.List;

// The app picker's lists for a query: all apps, and the rows of the installed and system pages.
public final class AppListState {
    public final String query;
    public final List items;
    public final List installedItems;
    public final List systemItems;
    public final boolean isEmpty;

    public AppListState(String query, List items, List installedItems, List systemItems, boolean isEmpty) {
        this.query = query;
        this.items = items;
        this.installedItems = installedItems;
        this.systemItems = systemItems;
        this.isEmpty = isEmpty;
    }
}
