// The app picker's back-while-selecting action (the program's lambda, renamed); its body was lost, written from its
// callers; see InstallComposables.
package com.sybetra.app.core;

import kotlin.Unit;

/** Ends the selection: clears it and leaves selection mode. */
public final class SelectionBackAction implements q02 {
    private final AppPickerViewModel vm;

    public SelectionBackAction(AppPickerViewModel vm, byte kind) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.selection.clear();
        vm.selection.setSelectionMode(false);
        return Unit.INSTANCE;
    }
}
