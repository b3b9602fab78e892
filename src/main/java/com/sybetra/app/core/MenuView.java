/*
 * Contract for a view bound to one menu item's data through initialize.
 */
package com.sybetra.app.core;

public interface MenuView {

    void initialize(MenuItemData itemData);

    MenuItemData getItemData();
}
