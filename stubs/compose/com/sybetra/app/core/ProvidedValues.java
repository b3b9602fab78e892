// Stand-in for androidx.compose.runtime.CompositionLocalProvider and node read observation (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ProvidedValues {

    /** CompositionLocalProvider(values, content): the content sees the provided values. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ComposeViews.content(content, composer);
        c.endProviders();
    }

    /** observeReads(node, block): runs the block (reads are not tracked by the stand-in). */
    public static void provide(Object node, Object block) {
        ComposeViews.invoke(block);
    }

    // ---- as a modifier-local provider map

    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public ProvidedValues() {
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
