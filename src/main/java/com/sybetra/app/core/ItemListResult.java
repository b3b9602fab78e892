/*
 * Pairs an item list with a reversed flag. Both are set once in the constructor.
 */
package com.sybetra.app.core;

import java.util.List;

public final class ItemListResult {
    public final List items;
    public final boolean reversed;

    public ItemListResult(List list, boolean z) {
        this.items = list;
        this.reversed = z;
    }
}
