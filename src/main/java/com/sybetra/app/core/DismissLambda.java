package com.sybetra.app.core;

// The panel screen's bottom-sheet dismiss (a merged () -> Unit) over its view model: the view model hides the sheet
// (its ui state's sheetVisible turns false), so the sheet closes on the next composition.
public class DismissLambda implements Action {
    // What a view model with a bottom sheet offers its dismiss.
    public interface SheetOwner {
        void hideSheet();
    }

    public final Object viewModel;
    public final byte kind;

    public DismissLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel instanceof SheetOwner) {
            ((SheetOwner) viewModel).hideSheet();
        }
        return kotlin.Unit.INSTANCE;
    }
}
