package com.sybetra.app.core;

import java.util.Set;

// The app picker's selected packages: current is the live set, getCount its size.
public final class AppPickerSelection {
    public final Refreshable selection;
    public final Set current;

    public AppPickerSelection(Refreshable selection) {
        this.selection = selection;
        this.current = selection.selected;
    }

    public int getCount() {
        return selection.selectedCount();
    }
}
