// The file scanner's bottom bar (kind 0 the hidden files', 1 the large files'), a lambda whose body was lost, written
// from its callers: the selection panel (FileSelectionKt.showAnimatedPanel: while the selection is on, its actions
// jump, share and delete) over the manager and the screen's current items.
package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannerBottomBarContent implements Function2, ScopeContent {
    private final Refreshable manager;
    private final CollectionState itemsState;

    public ScannerBottomBarContent(Refreshable manager, CollectionState itemsState, byte kind) {
        this.manager = manager;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileSelectionKt.showAnimatedPanel((List) itemsState.getValue(), manager, (n22) composer, 0);
        return Unit.INSTANCE;
    }
}
