// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (renamed): the items of a
// lazy grid from its content's intervals (count, content type, the item's content), keys from the
// nearby-items key map with the content's keys as fallback; see LazyItemProvider, README.md.
package com.sybetra.app.core;

public final class GridItemProvider implements ItemProvider {
    public final GridState state;
    public final AppCacheItems content;
    public final ItemProviderImpl keyIndexMap;

    public GridItemProvider(GridState state, AppCacheItems content, ItemProviderImpl keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.getItemProvider().getItemCount();
    }

    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getItemKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    /** Composes the item: its interval's content given the index within the interval. */
    @Override
    public void item(int index, Object key, Composer composer, int changed) {
        SliceRange interval = content.getItemProvider().intervalAt(index);
        Object source = interval.content;
        Object itemContent = source instanceof ItemEntry ? ((ItemEntry) source).content : null;
        if (itemContent != null) {
            ComposeViews.item(itemContent, null, index - interval.start, composer);
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GridItemProvider && ((GridItemProvider) o).content == content);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(content);
    }
}
