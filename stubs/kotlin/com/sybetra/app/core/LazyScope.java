// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another renamed name; ListScope, the working
// name, extends it; see README.md.
package com.sybetra.app.core;

public interface LazyScope extends tw2 {
    /** item(key, content) in its decompiled default form (content type left out). */
    static void item$default(LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
