// Stand-in for kotlin.collections.builders.ListBuilder (renamed): a list that build() makes read-only; see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b03<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    private boolean readOnly;

    public b03() {
        this(10);
    }

    public b03(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /** Ends building: the list is read-only from now on. */
    public b03<E> build() {
        // A second build() succeeds here and returns this list even when it is empty; Kotlin's
        // ListBuilder throws on a second build() and returns a shared empty list when nothing was
        // added.
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
