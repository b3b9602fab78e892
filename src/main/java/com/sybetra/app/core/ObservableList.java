/*
 * Wraps a snapshot state list, sending every read and write to it, and keeps AbstractList's
 * modCount itself so that its own list iterator can detect changes. modCount rises on add, remove
 * and clear but not on set. Only structural changes made outside an iterator therefore make that
 * iterator throw, and the iterator's own add and remove resync its expected count.
 */
package com.sybetra.app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

// A list whose reads and writes go through Compose's snapshot system (SnapshotStateList), so a
// composable that reads it recomposes when it changes.
public class ObservableList extends AbstractList implements RandomAccess, ia5 {
    private final SnapshotStateList list = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Replacing an element leaves modCount unchanged, so open iterators keep working after a
        // set.
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public ListIterator listIterator() {
        return new Iterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new Iterator(index);
    }

    // Walks the list as it is; a change made elsewhere during the walk is reported.
    final class Iterator extends StateListIterator implements ListIterator, ListCursor {
        /**
         * index is the cursor between elements. last is the position returned by the latest next
         * or previous, or -1 when there is nothing to remove or set.
         */
        private int index;
        private int last = -1;
        /**
         * Captured when the iterator is created; any outer add, remove or clear after this makes
         * its next checked call throw.
         */
        private int expected = modCount;

        Iterator(int index) {
            this.index = index;
        }

        private void check() {
            if (modCount != expected) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            return index < size();
        }

        @Override
        public Object next() {
            check();
            if (index >= size()) {
                throw new NoSuchElementException();
            }
            last = index;
            return get(index++);
        }

        @Override
        public boolean hasPrevious() {
            return index > 0;
        }

        @Override
        public Object previous() {
            check();
            if (index <= 0) {
                throw new NoSuchElementException();
            }
            last = --index;
            return get(index);
        }

        @Override
        public int nextIndex() {
            return index;
        }

        @Override
        public int previousIndex() {
            return index - 1;
        }

        @Override
        public void remove() {
            check();
            if (last < 0) {
                throw new IllegalStateException();
            }
            ObservableList.this.remove(last);
            // After next, last is index - 1, so removing it shifts the cursor back: in [a, b, c],
            // next gives a with index 1, and remove leaves [b, c] with index 0. After previous,
            // last equals index and the cursor stays put.
            if (last < index) {
                index--;
            }
            last = -1;
            // Resyncs with the removal this iterator made itself, so its next call does not throw.
            expected = modCount;
        }

        @Override
        public void set(Object element) {
            check();
            if (last < 0) {
                throw new IllegalStateException();
            }
            ObservableList.this.set(last, element);
        }

        @Override
        public void add(Object element) {
            check();
            // Inserts before the cursor and steps past it, so a following next returns the element
            // that was next before the insertion.
            ObservableList.this.add(index++, element);
            last = -1;
            expected = modCount;
        }
    }
}
