package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// An immutable list (kotlinx.collections.immutable's PersistentList): adding gives a new list and
// leaves this one as it is.
public class ia5 extends AbstractList implements RandomAccess {
    public static final ia5 EMPTY = new ia5(Collections.emptyList());

    private final List items;

    public ia5(Collection items) {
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

    public ia5 plus(Object item) {
        ArrayList next = new ArrayList(items);
        next.add(item);
        return new ia5(next);
    }
}
