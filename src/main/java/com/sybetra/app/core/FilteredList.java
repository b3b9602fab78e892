package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

// The items of a list that its filter keeps (taken when made, in order), with the selection
// callback the list's rows report to.
public final class FilteredList extends AbstractList implements RandomAccess {
    public final List source;
    public final ListFilter filter;
    public final SelectionCallback selectionCallback;
    private final ArrayList items = new ArrayList();

    public FilteredList(List source, ListFilter filter, SelectionCallback selectionCallback) {
        this.source = source;
        this.filter = filter;
        this.selectionCallback = selectionCallback;
        for (Object item : source) {
            if (filter == null || filter.accept(item)) {
                items.add(item);
            }
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
