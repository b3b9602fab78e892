// Stand-in for androidx.compose.foundation.lazy.LazyListScope / grid.LazyGridScope (renamed): the scope a lazy
// list's content adds its items to (ListScope is another name of it); LazyItems implements it; see README.md.
package com.sybetra.app.core;

public interface LazyListScope extends ListScope {
    /** A grid's items: count items with key, span, contentType (index -> value, each may be null). */
    void items(int count, Object key, Object span, Object contentType, Object itemContent);

    /** item(key, contentType, content) in its decompiled default form. */
    static void headerItem(LazyListScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}
