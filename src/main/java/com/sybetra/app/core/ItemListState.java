package com.sybetra.app.core;

import java.util.List;

// A list of the installed-apps screen: its items, and what is shown when there are none.
public final class ItemListState {
    public static final int STABILITY = 0;
    public static final ItemListState EMPTY = new ItemListState(EmptyItemList.INSTANCE, null);

    public final List items;
    public final Object emptyContent;

    public ItemListState(List items, Object emptyContent) {
        this.items = items;
        this.emptyContent = emptyContent;
    }
}
