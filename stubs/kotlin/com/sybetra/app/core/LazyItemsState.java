// Stand-in for a lazy layout's item provider state (renamed: LazyLayoutItemContentFactory's view of it): the
// provider's state, the factory that makes an item's content and the layout scope; see README.md.
package com.sybetra.app.core;

public class LazyItemsState {
    /** Makes the content of the item at an index (with the provider's keys and the layout scope). */
    public interface ContentFactory {
        ArchiveFunction create(int index, Object keys, Object layoutScope, ItemContent content);
    }

    public final androidx.compose.runtime.State providerState;
    public final ContentFactory contentFactory;
    public final Object layoutScope;

    public LazyItemsState(androidx.compose.runtime.State providerState, ContentFactory contentFactory, Object layoutScope) {
        this.providerState = providerState;
        this.contentFactory = contentFactory;
        this.layoutScope = layoutScope;
    }
}
