package com.sybetra.app.core;

import java.util.List;

// The app grid's key of an index (a merged (Int) -> Any, kind 1) over the shown items, which drag-selection reads:
// an app row's package name, else the item itself.
public class FilterLambda implements s02 {
    public final List items;
    public final byte kind;

    public FilterLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof AppRowItem ? ((AppRowItem) item).app.packageName : item;
    }
}
