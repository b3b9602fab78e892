package com.sybetra.app.core;

// The file picker menu's refresh item (a merged () -> Unit, kind 3) over the menu's close callback and the picker's
// view model: the menu closes and the listing loads again (FilePickerViewModel.refresh).
public class BoundAction implements ComposableContent {
    public final Object onClose;
    public final Object viewModel;
    public final byte kind;

    public BoundAction(Object onClose, Object viewModel, byte kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeViews.run(onClose);
        ((FilePickerViewModel) viewModel).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
