// Stand-in for com.google.protobuf.ProtobufArrayList (renamed): an array-backed repeated field; j0 is the shared empty,
// frozen list; see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.ArrayList;

public class f88 extends AbstractList implements z48 {
    public static final f88 j0 = new f88(new ArrayList(0));

    static {
        j0.makeImmutable();
    }

    private final ArrayList items;
    private boolean modifiable = true;

    public f88() {
        this(new ArrayList(10));
    }

    private f88(ArrayList items) {
        this.items = items;
    }

    /** A modifiable copy with room for capacity elements. */
    public f88 mutableCopyWithCapacity(int capacity) {
        if (capacity < items.size()) throw new IllegalArgumentException();
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new f88(copy);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }
}
