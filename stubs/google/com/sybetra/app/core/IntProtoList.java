// Stand-in for com.google.protobuf.Internal.IntList (renamed); see README.md.
package com.sybetra.app.core;

public interface IntProtoList extends ProtoList<Integer> {
    int getInt(int index);

    void addInt(int value);
}
