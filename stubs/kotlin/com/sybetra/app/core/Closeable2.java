// Stand-in for the app picker's registered selection handle (renamed): cancel drops the picked apps, close also
// leaves selection mode; see README.md.
package com.sybetra.app.core;

public class Closeable2 {
    public final AppPickerViewModel viewModel;

    public Closeable2(AppPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void cancel() {
        viewModel.events.clear();
    }

    public void close() {
        viewModel.events.clear();
        viewModel.events.setSelectionMode(false);
    }
}
