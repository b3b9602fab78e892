// Stand-in for the media app list's content (a lost app lambda, renamed); see AppCacheItems.ItemList, README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One list item per entry of the state's items: an app's row (MediaAppItem), or the entry shown as data. */
public final class ListContent implements Function1, Callback3 {
    private final ItemListState state;

    public ListContent(ItemListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        if (state == null || state.items == null) {
            return Unit.INSTANCE;
        }
        for (Object entry : state.items) {
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                if (entry instanceof AppCacheInfo) {
                    AppCacheItems.MediaAppItem((AppCacheInfo) entry, (Composer) composer, 0);
                } else {
                    ComposeViews.generic(new Object[] {entry, composer}, false);
                }
                return Unit.INSTANCE;
            };
            ((ListScope) scope).item(null, null, row);
        }
        return Unit.INSTANCE;
    }
}
