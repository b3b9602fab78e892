package com.sybetra.app.core;

// The clone manager's title-bar actions (ScreenContent's actions lambda, whose body the renaming lost):
// select all (every clone the search shows) and search (opens the search box), each an icon button
// with its icon (ActionContent 13 and 14).
public final class AppManagerActions implements kotlin.jvm.functions.Function3 {
    public final ScannerViewModel viewModel;
    public final MutableDelegateState searching;

    public AppManagerActions(ScannerViewModel viewModel, MutableDelegateState searching) {
        this.viewModel = viewModel;
        this.searching = searching;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            IconButtons.iconButton((Action) () -> {
                viewModel.selectAll();
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, new ActionContent((byte) 13), composer, 1572864, 62);
            IconButtons.iconButton((Action) () -> {
                searching.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, new ActionContent((byte) 14), composer, 1572864, 62);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
