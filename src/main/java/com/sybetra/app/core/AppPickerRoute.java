package com.sybetra.app.core;

// Request to show the app picker of a view model.
public final class AppPickerRoute {
    public final AppPickerViewModel viewModel;

    public AppPickerRoute(AppPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
