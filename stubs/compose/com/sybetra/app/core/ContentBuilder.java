// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed): one more name of the scope a lazy
// list's content adds its items to (LazyItems implements it).
package com.sybetra.app.core;

public interface ContentBuilder extends LazyListScope {
    /** item(key, contentType, content) in its decompiled default form (mask bit 1: no key). */
    static void add(ContentBuilder scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
