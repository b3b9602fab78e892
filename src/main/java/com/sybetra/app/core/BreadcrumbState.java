package com.sybetra.app.core;

import java.util.List;

// The path bar: its folders, and which one is selected.
public final class BreadcrumbState {
    public final List items;
    public final int selectedIndex;

    public BreadcrumbState(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
