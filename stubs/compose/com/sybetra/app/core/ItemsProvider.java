// Stand-in for a lazy layout's items provider (renamed): its key-to-index map; see IntervalList, README.md.
package com.sybetra.app.core;

public class ItemsProvider {
    public final IntervalList keys;

    public ItemsProvider(IntervalList keys) {
        this.keys = keys;
    }
}
