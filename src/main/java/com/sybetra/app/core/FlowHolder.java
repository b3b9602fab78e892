/*
 * Item-cache holder whose provider is an ItemRegistry built once in the constructor, with one
 * entry that pairs the callback and the content under the given count.
 */
package com.sybetra.app.core;

public final class FlowHolder extends AppCacheItems {
    public final ItemRegistry buffer;

    public FlowHolder(ItemContent content, Callback3 callback, int count) {
        ItemRegistry registry = new ItemRegistry((byte) 7);
        registry.register(count, new ItemEntry(callback, content));
        this.buffer = registry;
    }

    @Override
    public final ItemRegistry getItemProvider() {
        return this.buffer;
    }
}
