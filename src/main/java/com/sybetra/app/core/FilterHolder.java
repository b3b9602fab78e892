package com.sybetra.app.core;

// Holds an optional filter (none keeps every item).
public final class FilterHolder {
    public final Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
