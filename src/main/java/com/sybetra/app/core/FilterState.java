package com.sybetra.app.core;

import java.util.List;

// The app picker's filter: the search text, the space the picked apps go to (userId, read as
// spaceIndex; -1 none chosen, -10000 automatic), which lists show, the installed and system apps,
// and whether there are no apps at all. text/selection are the search field's buffer when one is attached.
public final class FilterState extends AppManagerUiState {
    public final String query;
    public final int userId;
    public final int spaceIndex;
    public final boolean showInstalled;
    public final boolean showSystem;
    public final List installedItems;
    public final List systemItems;
    public final boolean empty;
    public TextBuffer text;
    public long selection;

    public FilterState(String query, int userId, boolean showInstalled, boolean showSystem, List installedItems, List systemItems,
            boolean empty) {
        this.query = query;
        this.userId = userId;
        this.spaceIndex = userId;
        this.showInstalled = showInstalled;
        this.showSystem = showSystem;
        this.installedItems = installedItems;
        this.systemItems = systemItems;
        this.empty = empty;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
