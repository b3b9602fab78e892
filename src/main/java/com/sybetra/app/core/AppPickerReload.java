package com.sybetra.app.core;

// Reads the installed apps again (after the user changed something outside, e.g. a permission).
public final class AppPickerReload {
    public final AppListStore store;

    public AppPickerReload(AppListStore store) {
        this.store = store;
    }

    public void fire(boolean force) {
        store.reload();
    }
}
