// Stand-in for com.google.protobuf.Internal.ProtobufList (renamed): a list of a message's repeated field that can be
// frozen; see README.md.
package com.sybetra.app.core;

import java.util.List;

public interface z48 extends List {
    boolean isModifiable();

    void makeImmutable();
}
