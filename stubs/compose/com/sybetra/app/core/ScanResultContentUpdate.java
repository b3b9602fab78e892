// Stand-in for the restart lambda of ScanResultUi.ScanResultContent (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanResultContentUpdate implements Function2 {
    public final NavScope navController;
    public final java.util.List items;
    public final int changed;
    public final byte kind;

    public ScanResultContentUpdate(NavScope navController, java.util.List items, int changed, byte kind) {
        this.navController = navController;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanResultUi.ScanResultContent(navController, items, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
