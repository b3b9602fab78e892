// Stand-in for a coroutine block of a LaunchedEffect (renamed): kinds 2 and 3 run with every new list
// of a selectable screen; the selection keeps only the keys still in the list; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashSet;
import java.util.List;

public final class ItemsEffect implements TwoArgFunction, g12 {
    public final Refreshable manager;
    public final Object itemsState;
    public final byte kind;

    public ItemsEffect(Refreshable manager, Object itemsState, Object continuation, byte kind) {
        this.manager = manager;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object items = ((DelegateState) itemsState).getValue();
        if (items instanceof List) {
            LinkedHashSet<Object> keys = new LinkedHashSet<>();
            for (Object o : (List) items) {
                keys.add(o instanceof FileEntity ? ((FileEntity) o).getPath() : o);
            }
            LinkedHashSet<Object> kept = new LinkedHashSet<>(manager.selected);
            if (kept.retainAll(keys)) {
                manager.select(kept);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
