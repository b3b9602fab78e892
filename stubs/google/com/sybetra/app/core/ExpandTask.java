// Stand-in for a renamed suspend lambda (kind 7: launch { sheetState.partialExpand() }): moves the bottom sheet to
// partially expanded; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ExpandTask extends SuspendLambdaBase {
    private final TaskRunner2 sheet;
    private final byte kind;

    public ExpandTask(TaskRunner2 sheet, Continuation completion, byte kind) {
        super(completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ExpandTask(sheet, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Object moved = sheet.awaitTasks(this);
            if (moved == suspended()) return moved;
        }
        return kotlin.Unit.INSTANCE;
    }
}
