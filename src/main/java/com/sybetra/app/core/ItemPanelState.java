package com.sybetra.app.core;

// The view model of the installed-apps screen: its panel and section lists (uiState, read as
// uiStateFlow too), refreshed whenever the screen comes back.
public class ItemPanelState extends Host {
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ItemPanelStateHolder.EMPTY);
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = uiStateFlow;

    public ItemPanelState() {
    }

    // The screen is back in front: scan the installed apps again.
    public void onResume() {
        CoroutineLauncher.launch(AppHelpers.scopeOf(this), null, new PanelTask(this, null, (byte) 15), 3);
    }
}
