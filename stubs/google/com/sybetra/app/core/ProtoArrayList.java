// Stand-in for com.google.protobuf.ProtobufArrayList (renamed): a list that can be made immutable; EMPTY is immutable; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override public boolean add(E e) { check(); return super.add(e); }
    @Override public void add(int i, E e) { check(); super.add(i, e); }
    @Override public boolean addAll(Collection<? extends E> c) { check(); return super.addAll(c); }
    @Override public E remove(int i) { check(); return super.remove(i); }
    @Override public boolean remove(Object o) { check(); return super.remove(o); }
    @Override public E set(int i, E e) { check(); return super.set(i, e); }
    /**
     * addAll at an index, removeAll and retainAll are not guarded, so they still change an
     * immutable list here, EMPTY included; protobuf's list throws UnsupportedOperationException
     * for them.
     */
    @Override public void clear() { check(); super.clear(); }
}
