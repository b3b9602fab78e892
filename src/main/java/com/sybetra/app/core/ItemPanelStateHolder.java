package com.sybetra.app.core;

// What the installed-apps screen shows: the list of its panel and the list of its section, and the system apps.
public final class ItemPanelStateHolder {
    public static final ItemPanelStateHolder EMPTY = new ItemPanelStateHolder(ItemListState.EMPTY, ItemListState.EMPTY);

    public final ItemListState panelList;
    public final ItemListState sectionList;
    // The system apps (the screen's System tab).
    public final ItemListState systemList;

    public ItemPanelStateHolder(ItemListState panelList, ItemListState sectionList) {
        this(panelList, sectionList, ItemListState.EMPTY);
    }

    public ItemPanelStateHolder(ItemListState panelList, ItemListState sectionList, ItemListState systemList) {
        this.panelList = panelList;
        this.sectionList = sectionList;
        this.systemList = systemList;
    }
}
