/*
 * Read-only window of a parent ImmutableSequence that starts at offset and spans length elements,
 * sharing the parent's backing array. Each index is checked against length and then shifted by
 * offset into the parent.
 */
package com.sybetra.app.scanner;

public final class OffsetListView extends ImmutableSequence {
    public final ImmutableSequence parent;
    public final transient int offset;
    public final transient int length;

    public OffsetListView(ImmutableSequence parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // End is the parent's start plus offset plus length, e.g. 0 + 2 + 5 = 7.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableSequence subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Delegates to the parent with shifted bounds instead of wrapping this view: with offset
        // 2, subList(1, 3) becomes parent.subList(3, 5).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
