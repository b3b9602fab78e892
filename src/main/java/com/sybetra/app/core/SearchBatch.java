package com.sybetra.app.core;

import java.util.List;

/** Results of a file-name search so far, sorted; the last batch of a search has done set. */
public final class SearchBatch {
    public final List<FileInfo> results;
    public final boolean done;

    public SearchBatch(List<FileInfo> results, boolean done) {
        this.results = results;
        this.done = done;
    }
}
