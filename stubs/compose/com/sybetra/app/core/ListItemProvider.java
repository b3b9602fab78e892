// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed; the renaming also
// called it ItemProvider): the items the list's content adds (run into LazyItems), their keys (the
// key map's, else the items'), and an item's content; see ItemProvider, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ListItemProvider implements ItemProvider {
    public final Object state;
    public final Object content;
    public final Object itemScope;
    public final IntervalList keyIndexMap;
    private final LazyItems items = new LazyItems();

    public ListItemProvider(Object state, Object content, Object itemScope, IntervalList keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap != null ? keyIndexMap.getKey(index) : null;
        return key != null ? key : items.getKey(index);
    }

    /** The stand-in keeps no content types (every item is composed anew). */
    @Override
    public Object getContentType(int index) {
        return null;
    }

    @Override
    public int getIndex(Object key) {
        int i = keyIndexMap != null ? keyIndexMap.getIndex(key) : -1;
        if (i < 0) {
            for (int k = 0; k < getItemCount(); k++) {
                if (java.util.Objects.equals(items.getKey(k), key)) {
                    return k;
                }
            }
        }
        return i;
    }

    @Override
    public void item(int index, Object key, Composer composer, int changed) {
        items.composeItem(index, composer);
    }
}
