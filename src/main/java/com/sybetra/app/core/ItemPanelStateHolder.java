package com.sybetra.app.core;

// What the installed-apps screen shows: the list of its panel and the list of its section.
public final class ItemPanelStateHolder {
    public static final ItemPanelStateHolder EMPTY = new ItemPanelStateHolder(ItemListState.EMPTY, ItemListState.EMPTY);

    public final ItemListState panelList;
    public final ItemListState sectionList;

    public ItemPanelStateHolder(ItemListState panelList, ItemListState sectionList) {
        this.panelList = panelList;
        this.sectionList = sectionList;
    }
}
