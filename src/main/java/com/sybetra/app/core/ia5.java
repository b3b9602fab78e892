package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// A list read as an immutable list (kotlinx.collections.immutable's PersistentList): adding gives a
// new list and leaves this one as it is. The registry's observed entries are read as one too.
public interface ia5 extends List {
    ia5 EMPTY = new Of(Collections.emptyList());

    default ia5 plus(Object item) {
        ArrayList next = new ArrayList(this);
        next.add(item);
        return new Of(next);
    }

    static ia5 of(Collection items) {
        return new Of(items);
    }

    // A plain immutable list.
    final class Of extends AbstractList implements ia5, RandomAccess {
        private final List items;

        public Of(Collection items) {
            this.items = Collections.unmodifiableList(new ArrayList(items));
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
}
