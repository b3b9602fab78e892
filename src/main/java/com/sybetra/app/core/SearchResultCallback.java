package com.sybetra.app.core;

/** Receives the batches of a file-name search (see SearchTagValue.searchFiles). */
public interface SearchResultCallback {
    void invoke(SearchBatch batch);
}
