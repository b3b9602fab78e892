/*
 * Function2 that re-runs InstallComposables.showAppItem for one row with the stored view model,
 * item and change flags. The composer arrives as the first argument and the second argument is
 * ignored.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// Recomposes one row of the app picker.
public final class AppItemRestart implements Function2 {
    public final AppPickerViewModel viewModel;
    public final AppRowItem item;
    public final int changed;
    public final byte kind;

    public AppItemRestart(AppPickerViewModel viewModel, AppRowItem item, int changed, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 passes the stored flags with the lowest bit always set.
        InstallComposables.showAppItem(viewModel, item, (n22) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
