package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The file search screen's state: the query being searched and the latest result page (a
// ResultHolder: the page, or a failure).
public class SearchViewState extends Host {
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(null);
    // Whether a search is running (from its start to its first rows) and whether it failed, as
    // FileSearchCoroutine.kt sets them.
    public final MutableStateFlow<Boolean> clearHighlightState = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> prefsState = StateFlowKt.MutableStateFlow(false);
}
