package com.sybetra.app.core;

// A file search request: the text to look for, the folder to search below, whether hidden
// entries count, the filters and the sort order.
public final class FileStore2 {
    public final String query;
    public final String path;
    public final boolean includeHidden;
    public final boolean showHidden;
    public final SortOrder sortOrder;
    public final Object typeFilter;
    public final Object sizeFilter;
    public final Object dateFilter;

    public FileStore2(String query, String path, boolean includeHidden, SortOrder sortOrder, Object typeFilter,
            Object sizeFilter, Object dateFilter) {
        this.query = query;
        this.path = path;
        this.includeHidden = includeHidden;
        this.showHidden = includeHidden;
        this.sortOrder = sortOrder;
        this.typeFilter = typeFilter;
        this.sizeFilter = sizeFilter;
        this.dateFilter = dateFilter;
    }
}
