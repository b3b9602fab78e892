// Stand-in for a renamed byte-string builder base (protobuf's ByteString.Output kind): bytes collected so far, the
// room to grow, and the byte string they make; see README.md.
package com.sybetra.app.core;

public abstract class ByteBuilderBase {
    public abstract Object toByteString();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
