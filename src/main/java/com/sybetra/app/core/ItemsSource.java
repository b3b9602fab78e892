package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

// What a lazy layout makes its items from (Compose's LazyLayoutItemContentFactory): the item
// provider, read anew on every pass (so index lookups see its current items), and the state
// holder that keeps each item's saved state under its key.
public class ItemsSource {
    public final Function0 provider;
    public final Object content;

    public ItemsSource(Function0 provider, Object content) {
        this.provider = provider;
        this.content = content;
    }
}
