// The file scanner's bottom bar (kind 0 the hidden files', 1 the large files'), a lambda whose body was lost, written
// from its callers: the selection panel (FileSelectionKt.showAnimatedPanel: while the selection is on, its actions
// jump, share and delete) over the manager and the screen's current items.
package com.sybetra.app.core;

import java.util.List;

public final class ScannerBottomBarContent extends CapturedContent {
    public ScannerBottomBarContent(Refreshable manager, CollectionState itemsState, byte kind) {
        super(manager, itemsState);
    }

    @Override
    protected void show(Object scope, Object composer) {
        FileSelectionKt.showAnimatedPanel((List) ((CollectionState) captured[1]).getValue(), (Refreshable) captured[0], (n22) composer, 0);
    }
}
