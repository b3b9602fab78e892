// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed); see ListLayoutInfo, README.md.
package com.sybetra.app.core;

/** A visible list item: its index, key, offset and size along the main axis. */
public class VisibleItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
