// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an obfuscated name; see README.md.
package com.sybetra.app.core;

/**
 * Keeps saved state per key: a(key, content, composer, changed) shows the key's content, e(key)
 * drops the key's state. By default the content is shown as it is and nothing is kept.
 */
public interface wr4 {
    default void a(Object key, kn0 content, n22 composer, int changed) {
        ComposeViews.content(content, composer);
    }

    default void e(Object key) {
    }
}
