// The program's action menu builder (renamed): collects the menu's entries; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.util.ArrayList;

public class MenuScope {
    public final ArrayList<MenuEntry> items = new ArrayList<>();

    public void add(MenuEntry entry) {
        items.add(entry);
    }
}
