// Stand-in for a merged lambda under an obfuscated renamed name: a lazy list's key by index (the key
// lambda's key of the item at that index); see KeyAdapter, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class sd implements Callback3 {
    public final Object keyOf;
    public final List items;
    public final byte kind;

    public sd(Object keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyOf).invoke(items.get(((Number) index).intValue()));
    }
}
