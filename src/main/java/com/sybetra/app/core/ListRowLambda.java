package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

// The settings list's item content (a merged composable (LazyItemScope, index, composer, changed) lambda, kind 2)
// over the list's items: the item at the index as its row; an item that is itself a row composable
// ((composer, changed) -> Unit) is composed, any other shows its text.
public class ListRowLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final byte kind;

    public ListRowLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof Function2) {
            ((Function2) item).invoke(composer, 0);
        } else {
            ComposeViews.text(composer, String.valueOf(item), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
