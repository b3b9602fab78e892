// Stand-in for the restart lambda of ComposableLambdas.ItemList (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListUpdater implements Function2 {
    public final ItemsFlowHolder itemsHolder;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ItemListUpdater(ItemsFlowHolder itemsHolder, UiModifier modifier, int changed, byte kind) {
        this.itemsHolder = itemsHolder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        ComposableLambdas.ItemList(itemsHolder, modifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
