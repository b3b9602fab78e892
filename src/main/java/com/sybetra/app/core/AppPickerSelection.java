package com.sybetra.app.core;

import java.util.Set;

// The app picker's selected packages: current is the live set, getCount its size. It is also the
// picker's UI state as the screen collects it (a state whose value is this selection; current
// stays live, so reads see the selection as it is).
public final class AppPickerSelection implements sf4 {
    public final Refreshable selection;
    public final Set current;

    public AppPickerSelection(Refreshable selection) {
        this.selection = selection;
        this.current = selection.selected;
    }

    public int getCount() {
        return selection.selectedCount();
    }

    @Override
    public Object getValue() {
        return this;
    }
}
