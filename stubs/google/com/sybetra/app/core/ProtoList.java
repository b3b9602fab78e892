// Stand-in for com.google.protobuf.Internal.ProtobufList (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    void makeImmutable();

    boolean isModifiable();
}
