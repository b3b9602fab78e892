package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// A list row's click (a merged () -> Unit, kind 15) over the list's onClick and the row's item: the item is handed to
// onClick.
public class ItemClickLambda implements ComposableContent {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
