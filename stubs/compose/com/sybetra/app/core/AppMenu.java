// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed): the menu's items, which of them are visible and
// which are not shown as actions; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class AppMenu {
    public final ArrayList<AppMenuItem> items = new ArrayList<>();
    public final ArrayList<AppMenuItem> nonActionItems = new ArrayList<>();
    public AppMenuItem expandedItem;
    public boolean groupDividerEnabled;

    public ArrayList<AppMenuItem> getVisibleItems() {
        return new ArrayList<>(items);
    }

    /** Sorts the visible items into action and non-action ones: every item goes to the overflow list. */
    public void flagActionItems() {
        nonActionItems.clear();
        nonActionItems.addAll(getVisibleItems());
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }
}
