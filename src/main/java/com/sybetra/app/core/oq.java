package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

/*
 * A lazy list's content type by index, as LazyListScope.items(list, ...) builds it from the
 * per-item contentType; these lists keep the default per-item type, null (one shared type).
 */
public class oq implements Function1<Object, Object> {
    public final List items;
    public final byte kind;
    public final boolean typed;

    public oq(List items, byte kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return typed ? item.getClass() : null;
    }
}
