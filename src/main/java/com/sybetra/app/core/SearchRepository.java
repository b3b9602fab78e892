package com.sybetra.app.core;

import java.io.File;
import java.util.ArrayList;

// A search over indexed entries for one selected file's screen: the DAO it queries, the selected
// file (to clean up) and the run counter it inherits: retry raises it (as ActionRunner2 kind 1 does)
// so the search runs again.
public class SearchRepository extends CounterHolder {
    // Finds entries whose name matches a query.
    public interface Searcher {
        ArrayList search(String query);
    }

    public final File selectedFile;
    public final Searcher dao;

    public SearchRepository(File selectedFile, Searcher dao) {
        super(selectedFile);
        this.selectedFile = selectedFile;
        this.dao = dao;
    }

    // Asks for the search again.
    public void retry() {
        counter.incrementAndGet();
    }
}
