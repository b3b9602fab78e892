// Stand-in for a merged lambda (renamed): kind 22 is a lazy list's key by index: the selector's key of
// the item at that index; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class KeyAdapter implements Callback3 {
    public final Object selector;
    public final List items;
    public final byte kind;

    public KeyAdapter(Object selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(items.get(((Number) index).intValue()));
    }
}
