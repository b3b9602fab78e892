package com.sybetra.app.core;

// The file browser's search: the search bar's switch (show() opens it) and the page of results it fills.
public class SearchAction extends AdBlockManager {
    public final SearchViewState page = new SearchViewState();

    public void show() {
        setActive(true);
    }

    // Closes the bar and forgets the search.
    public void hide() {
        setActive(false);
        page.query.setValue(null);
    }
}
