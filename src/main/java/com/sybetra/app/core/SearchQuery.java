package com.sybetra.app.core;

// What the file search looks for: the text, and how (by name, content, ...).
public final class SearchQuery {
    public final String text;
    public final FileSearchMode mode;

    public SearchQuery(String text, FileSearchMode mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchQuery && java.util.Objects.equals(((SearchQuery) o).text, text) && ((SearchQuery) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, mode);
    }
}
