// Stand-in for the panel screen's view model (renamed): a served androidx ViewModel (Host) with a bottom sheet that
// the screen shows and the sheet's dismiss hides; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PanelViewModel extends Host implements DismissLambda.SheetOwner {
    public final MutableStateFlow sheetVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void showSheet() {
        sheetVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void hideSheet() {
        sheetVisible.setValue(Boolean.FALSE);
    }
}
