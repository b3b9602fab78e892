package com.sybetra.app.core;

import java.util.List;

// One page of file search results, and whether the search has finished.
public final class SearchPage {
    public final List items;
    public final boolean complete;

    public SearchPage(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
