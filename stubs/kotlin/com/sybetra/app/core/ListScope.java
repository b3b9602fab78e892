// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed): the scope a lazy list's content adds its items to; see README.md.
package com.sybetra.app.core;

public interface ListScope extends LazyScope {
    /** count items; key and contentType map an index to the item's key and type (either may be null). */
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** item(scope, key, content, mask): the decompiled default form (content type left out). */
    static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    static void addItem(ListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
