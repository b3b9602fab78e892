package com.sybetra.app.core;

// One tab of the installed-apps screen's tab strip (MediaAppsUi.AppTabRow): the tab's title,
// marked selected when it is the shown tab; a click selects it.
public final class TabRowContent extends CapturedContent {
    private final int tabIndex;
    private final int selectedTabIndex;
    private final Action onTabClick;

    public TabRowContent(int tabIndex, int selectedTabIndex, Action onTabClick) {
        super(tabIndex, selectedTabIndex, onTabClick);
        this.tabIndex = tabIndex;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabClick = onTabClick;
    }

    @Override
    protected void show(Object scope, Object composer) {
        MediaAppsTab tab = (MediaAppsTab) MediaAppsUi.tabList.get(tabIndex);
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(tab.labelRes), onTabClick, null, true)
                .setSelected(tabIndex == selectedTabIndex);
    }
}
