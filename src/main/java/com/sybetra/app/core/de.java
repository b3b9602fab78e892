package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

// A lazy list's content type by index for a list of items (LazyListScope.items(list, ...)): the
// items keep the default type, null (one shared type).
public final class de implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public de(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
