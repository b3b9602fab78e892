package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The file search screen's state: the query being searched and the latest result page (a
// ResultHolder: the page, or a failure); runSearch fills it.
public class SearchViewState extends Host {
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(new ResultHolder(null));
    // Whether a search is running (from its start to its first rows) and whether it failed, as
    // FileSearchCoroutine.kt sets them.
    public final MutableStateFlow<Boolean> clearHighlightState = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> prefsState = StateFlowKt.MutableStateFlow(false);
    // The folder the search looks in: below it in CURRENT_TREE mode, in it alone in CURRENT_DIRECTORY mode.
    public java.io.File folder;
    private kotlinx.coroutines.Job job;

    // Searches for text in folder, in the mode chosen last.
    public void search(String text, java.io.File folder) {
        this.folder = folder;
        SearchQuery current = (SearchQuery) query.getValue();
        query.setValue(new SearchQuery(text, current != null ? current.mode : FileSearchMode.CURRENT_DIRECTORY));
        retrySearch();
    }

    public void setSearchMode(FileSearchMode mode) {
        SearchQuery current = (SearchQuery) query.getValue();
        query.setValue(new SearchQuery(current != null ? current.text : "", mode));
        retrySearch();
    }

    // Runs the query again (a running search gives way).
    public void retrySearch() {
        if (job != null) {
            job.cancel(null);
        }
        job = FileSearchPartsKt.launchSearch(this);
    }
}
