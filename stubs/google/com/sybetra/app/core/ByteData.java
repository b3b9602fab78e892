// Stand-in for another bundled copy of com.google.protobuf.ByteString (renamed), as an unknown field's bytes; ByteString implements it; see README.md.
package com.sybetra.app.core;

public interface ByteData {
    int size();

    byte byteAt(int index);
}
