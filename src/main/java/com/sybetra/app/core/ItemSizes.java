package com.sybetra.app.core;

// The size of a lazy list's item along the list.
public final class ItemSizes {
    private ItemSizes() {
    }

    public static int sizeOf(LayoutItem item, boolean vertical) {
        return item.getMainAxisSize();
    }
}
