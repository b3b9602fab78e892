// Stand-in for com.google.protobuf.SmallSortedMap (renamed; the owner of its entries): once made immutable, its
// entries refuse writes.
package com.sybetra.app.core;

public class SortedEntryOwner {
    private boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
