package com.sybetra.app.core;

import java.util.List;

// A listing's entries (files and other rows); MediaFileFlowMapper keeps the FileItem ones.
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
