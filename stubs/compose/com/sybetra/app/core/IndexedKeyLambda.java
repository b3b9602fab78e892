// Stand-in for a merged lambda (renamed): kind 17 is a lazy list's key by index (the key lambda's key
// of the item at that index); see KeyAdapter, README.md.
package com.sybetra.app.core;

import java.util.List;

public class IndexedKeyLambda implements Callback3 {
    public final Object keyOf;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Object keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyOf).invoke(items.get(((Number) index).intValue()));
    }
}
