package com.sybetra.app.core;

import java.io.File;
import java.util.ArrayList;

// A search over indexed entries for one selected file's screen: the DAO it queries, the selected
// file (to clean up) and the run counter: retry raises it (ActionRunner2 kind 1) so the search runs again.
public class SearchRepository {
    // Finds entries whose name matches a query.
    public interface Searcher {
        ArrayList search(String query);
    }

    public final File selectedFile;
    public final Searcher dao;
    public final StateCell counter = new StateCell.Atomic(0L);

    public SearchRepository(File selectedFile, Searcher dao) {
        this.selectedFile = selectedFile;
        this.dao = dao;
    }

    // Asks for the search again.
    public void retry() {
        counter.setState(null, ((Number) counter.getValue()).longValue() + 1L);
    }
}
