// Stand-in for the restart lambda of FileSelectionKt.showFileList (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionListContent implements Function2 {
    public final java.util.List files;
    public final Refreshable manager;
    public final ListState listState;
    public final ItemKey itemKey;
    public final java.util.Map lookUpFile;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SelectionListContent(java.util.List files, Refreshable manager, ListState listState, ItemKey itemKey, java.util.Map lookUpFile, int changed, int defaults, byte kind) {
        this.files = files;
        this.manager = manager;
        this.listState = listState;
        this.itemKey = itemKey;
        this.lookUpFile = lookUpFile;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileSelectionKt.showFileList(files, manager, listState, itemKey, lookUpFile, (n22) composer, FlagUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
