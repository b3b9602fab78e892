package com.sybetra.app.core;

// The empty int list.
public final class IndexSets {
    public static final IndexSet EMPTY = new IndexSet(0);

    private IndexSets() {
    }
}
