// Stand-in for a settings list's item content (a merged composable (LazyItemScope, index, composer, changed) lambda,
// renamed). Its row layout was lost in decompilation; each row shows its item's text; see README.md.
package com.sybetra.app.core;

import java.util.List;

public class ListRowLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final byte kind;

    public ListRowLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeViews.text(composer, String.valueOf(items.get(((Number) index).intValue())), null);
        return kotlin.Unit.INSTANCE;
    }
}
