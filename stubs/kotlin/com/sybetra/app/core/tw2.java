// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed, obfuscated name); ListScope, the working
// name, extends it: j is item(key, content) in its default form, k is items(count, key, contentType, content); see
// README.md.
package com.sybetra.app.core;

public interface tw2 {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void j(tw2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    default void k(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
