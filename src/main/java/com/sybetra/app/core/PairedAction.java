// The app manager search's close action (the program's lambda, renamed); its body was lost, written from its
// callers; see ScreenContent.
package com.sybetra.app.core;

import kotlin.Unit;

/** Ends the search: the searching state goes false and the view model's search is closed. */
public final class PairedAction implements Action {
    private final Object viewModel;
    private final Object searching;

    public PairedAction(Object viewModel, Object searching, byte kind) {
        this.viewModel = viewModel;
        this.searching = searching;
    }

    @Override
    public Object invoke() {
        ComposeViews.callMethod(viewModel, "closeSearch", "stopSearch", "clearSearch", "onSearchClosed");
        ComposeViews.setValue(searching, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
