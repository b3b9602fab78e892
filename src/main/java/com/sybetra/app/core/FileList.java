package com.sybetra.app.core;

import java.util.ListIterator;

// The file clipboard: its groups of items (ItemGroup: the files cut or copied together), an
// observable list so the clipboard bar recomposes when it changes. Its iterator is an
// ItemIterator, the name the bar walks it by.
public class FileList extends ObservableList {
    @Override
    public ListIterator listIterator() {
        return new Iter(super.listIterator(0));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new Iter(super.listIterator(index));
    }

    static final class Iter extends ItemIterator implements ListIterator {
        private final ListIterator it;

        Iter(ListIterator it) {
            this.it = it;
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public Object next() {
            return it.next();
        }

        @Override
        public boolean hasPrevious() {
            return it.hasPrevious();
        }

        @Override
        public Object previous() {
            return it.previous();
        }

        @Override
        public int nextIndex() {
            return it.nextIndex();
        }

        @Override
        public int previousIndex() {
            return it.previousIndex();
        }

        @Override
        public void remove() {
            it.remove();
        }

        @Override
        public void set(Object o) {
            it.set(o);
        }

        @Override
        public void add(Object o) {
            it.add(o);
        }
    }
}
