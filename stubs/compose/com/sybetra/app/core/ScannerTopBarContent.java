// Stand-in for the file scanner's top bar (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class ScannerTopBarContent extends CapturedContent {
    public ScannerTopBarContent(ScannerViewModel vm, Refreshable manager, StateRegistry registry, CollectionState itemsState, byte kind) {
        super(vm, manager, registry, itemsState);
    }

    public ScannerTopBarContent(Refreshable manager, StateRegistry registry, OptionsViewModel vm, CollectionState itemsState, byte kind, boolean flag) {
        super(manager, registry, vm, itemsState, flag);
    }
}
