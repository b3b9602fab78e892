// Stand-in for com.google.protobuf.IntArrayList (renamed); EMPTY is immutable; see README.md.
package com.sybetra.app.core;

public class IntProtoArrayList extends ProtoArrayList<Integer> implements IntProtoList {
    public static final IntProtoArrayList EMPTY = new IntProtoArrayList();

    static {
        EMPTY.makeImmutable();
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }
}
