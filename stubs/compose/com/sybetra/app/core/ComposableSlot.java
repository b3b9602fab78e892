// Stand-in for a merged composable lambda (renamed): kind 3 is a lazy item's content inside its
// pinnable host: the provider composes the item at the index; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final byte kind;
    public final int index;
    public final Object provider;

    public ComposableSlot(byte kind, int index, Object provider) {
        this.kind = kind;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LazyItemProvider p = (LazyItemProvider) provider;
        p.intervals.item(index, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
