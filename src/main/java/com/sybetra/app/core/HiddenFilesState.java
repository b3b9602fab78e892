package com.sybetra.app.core;

import java.util.List;

// The hidden-files screen's list: the entries shown when every kind is selected.
public final class HiddenFilesState {
    public final List selection;

    public HiddenFilesState(List selection) {
        this.selection = selection;
    }
}
