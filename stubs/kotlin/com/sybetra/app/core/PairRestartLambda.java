// Stand-in for the restart lambda of ComposeHelpers.ListContent (merged, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class PairRestartLambda implements kotlin.jvm.functions.Function2 {
    public final SectionItems items;
    public final Function1 onItem;
    public final int changed;

    public PairRestartLambda(SectionItems items, Function1 onItem, int changed, byte kind) {
        this.items = items;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ListContent(items, onItem, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
