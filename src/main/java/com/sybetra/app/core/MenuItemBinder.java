package com.sybetra.app.core;

// A menu row view that shows one menu item (MenuView.ItemView under the program's name).
public interface MenuItemBinder {
    void initialize(AppMenuItem item);
}
