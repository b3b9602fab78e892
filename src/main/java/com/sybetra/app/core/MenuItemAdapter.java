/*
 * List adapter over an AppMenu's items that leaves the currently expanded item out of the list.
 * updateSelection finds that item's index among the non-action items. getCount then drops one
 * entry, and getItem shifts positions at or past that index by one. showHidden chooses the
 * non-action items instead of the visible items, and notifyDataSetChanged recomputes the index
 * before the list redraws.
 */
package com.sybetra.app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final AppMenu menu;
    public final boolean showHidden;
    public boolean forceShowIcon;
    public int selectedIndex = -1;

    public MenuItemAdapter(AppMenu appMenu, LayoutInflater layoutInflater, boolean z, int i) {
        this.showHidden = z;
        this.inflater = layoutInflater;
        this.menu = appMenu;
        this.itemLayoutRes = i;
        updateSelection();
    }

    public final void updateSelection() {
        AppMenu appMenu = this.menu;
        AppMenuItem expandedItem = appMenu.expandedItem;
        if (expandedItem != null) {
            // flagActionItems runs before nonActionItems is read. If no item is expanded, or the
            // expanded item is not among the non-action items, the index ends up as -1.
            appMenu.flagActionItems();
            ArrayList arrayList = appMenu.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((AppMenuItem) arrayList.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final AppMenuItem getItem(int i) {
        ArrayList j;
        boolean z = this.showHidden;
        AppMenu appMenu = this.menu;
        if (z) {
            appMenu.flagActionItems();
            j = appMenu.nonActionItems;
        } else {
            j = appMenu.getVisibleItems();
        }
        int i2 = this.selectedIndex;
        // Example: with selectedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3, skipping the expanded item.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (AppMenuItem) j.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList j;
        boolean z = this.showHidden;
        AppMenu appMenu = this.menu;
        if (z) {
            appMenu.flagActionItems();
            j = appMenu.nonActionItems;
        } else {
            j = appMenu.getVisibleItems();
        }
        // One fewer than the list while an item is hidden, matching the shift in getItem.
        return this.selectedIndex < 0 ? j.size() : j.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean z = false;
        if (view == null) {
            // Recycled rows are reused. New rows are inflated without attaching to the parent,
            // because the list view adds them itself.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // The first row compares against its own group id, so it never gets a divider. Other rows
        // get one only when their group differs from the row above and the menu enables group
        // dividers.
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        if (this.menu.isGroupDividerEnabled() && i2 != i4) {
            z = true;
        }
        listMenuItemView.setGroupDividerEnabled(z);
        // The same view is used as both ListMenuItemView and MenuItemBinder, so the root of the
        // row layout must be both.
        MenuItemBinder itemBinder = (MenuItemBinder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemBinder.initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final void notifyDataSetChanged() {
        updateSelection();
        super.notifyDataSetChanged();
    }
}
