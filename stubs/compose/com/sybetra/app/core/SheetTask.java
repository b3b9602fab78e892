// Stand-in for a bottom sheet's launched moves (lost app suspend lambdas, renamed); see TaskRunner2, README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** Kind 0 moves the sheet to partially expanded, kind 1 hides it. */
public final class SheetTask implements SuspendFunction2 {
    public final TaskRunner2 sheet;
    public final byte kind;

    public SheetTask(TaskRunner2 sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            sheet.awaitTasks(null);
        } else {
            sheet.drainTasks(null);
        }
        return Unit.INSTANCE;
    }
}
