// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (renamed): the selectables by id
// and the next id to give; see README.md.
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SelectableRegistry {
    public final HashMap<Long, SelectableItem> selectableMap = new HashMap<>();
    public final AtomicLong nextId;

    public SelectableRegistry() {
        this(1L);
    }

    public SelectableRegistry(long nextId) {
        this.nextId = new AtomicLong(nextId);
    }

    public SelectableItem subscribe(SelectableItem item) {
        selectableMap.put(item.selectableId, item);
        return item;
    }
}
