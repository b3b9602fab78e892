package com.sybetra.app.core;

import java.util.List;

// The content type of each lazy list item: the item's class, so rows of one kind share layouts.
public final class TypeAdapter implements Callback3 {
    public final List items;
    public final byte kind;

    public TypeAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
