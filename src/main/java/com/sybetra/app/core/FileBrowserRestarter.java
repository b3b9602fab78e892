/*
 * Stores the arguments of one FileBrowserUi.FileBrowser call so that the call can be made again
 * later. invoke takes the composer as its first argument and ignores the second. It repeats the
 * call with the same navigation scope, view model, controller, host and UI state. It passes the
 * stored change flags with their lowest bit set.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// Recomposes the file browser screen.
public final class FileBrowserRestarter implements Function2 {
    public final NavScope navScope;
    public final FilePickerViewModel viewModel;
    public final FilePickerController controller;
    public final ScreenHost host;
    public final BrowserUiState uiState;
    /**
     * Change flags from the original call; invoke ORs in 1 before passing them on, so bit 0 is
     * always set on the repeated call.
     */
    public final int changed;
    public final byte kind;

    public FileBrowserRestarter(NavScope navScope, FilePickerViewModel viewModel, FilePickerController controller,
            ScreenHost host, BrowserUiState uiState, int changed, byte kind) {
        this.navScope = navScope;
        this.viewModel = viewModel;
        this.controller = controller;
        this.host = host;
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileBrowserUi.FileBrowser(navScope, viewModel, controller, host, uiState, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
