package com.sybetra.app.core;

// Request to show the list of installed or system apps for an item panel.
public final class AppListScreen {
    public final ItemPanelState panel;
    public final AppListKind kind;

    public AppListScreen(ItemPanelState panel, AppListKind kind) {
        this.panel = panel;
        this.kind = kind;
    }
}
