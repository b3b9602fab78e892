// Stand-in for com.google.protobuf.AbstractProtobufList (renamed): a list that can be frozen (X false). The program's
// only such list holds longs (n68), so the element type is fixed to Long; see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;

public abstract class qy7 extends AbstractList<Long> implements x48 {
    /** Whether the list may still change. */
    public boolean X = true;

    public final void makeImmutable() {
        X = false;
    }

    public final boolean isModifiable() {
        return X;
    }
}
