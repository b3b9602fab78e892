package com.sybetra.app.core;

// The storage categories, in order.
public final class CategoryEntries extends EnumEntryList {
    public CategoryEntries(Object[] entries) {
        super(entries);
    }
}
