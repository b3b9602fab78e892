// The row click of the storage analysis lists (renamed lambda, kinds 0 and 1: a suggestion row and
// a data row): opens the row's file with another app (ShareHelper.openPath). The other captured values (the
// analysis state, the list, the first index, the list's scroll state) are kept as the lambda captured them.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class DeferredContentLoader implements Action {
    public final Object analysisState;
    public final Context context;
    public final FileEntity entry;
    public final List list;
    public final int firstIndex;
    public final Object modifier;
    public final byte kind;

    public DeferredContentLoader(Object analysisState, Context context, FileEntity entry, List list, int firstIndex,
            Object modifier, byte kind) {
        this.analysisState = analysisState;
        this.context = context;
        this.entry = entry;
        this.list = list;
        this.firstIndex = firstIndex;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShareHelper.openPath(context, entry.fullPath());
        return Unit.INSTANCE;
    }
}
