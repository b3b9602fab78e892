// The text viewer's search query callback (renamed lambda, short name; kind 0): hands the query on
// and goes back to the first match.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class is5 implements Function1 {
    public final Function1 onQueryChange;
    public final MutableState currentIndex;
    public final byte kind;

    public is5(Function1 onQueryChange, MutableState currentIndex, byte kind) {
        this.onQueryChange = onQueryChange;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        onQueryChange.invoke(query);
        currentIndex.setValue(0);
        return Unit.INSTANCE;
    }
}
