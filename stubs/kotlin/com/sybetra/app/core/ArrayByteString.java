// Stand-in for com.google.protobuf.ByteString.LiteralByteString under another renamed name (LiteralByteString is the
// working one, which it extends): a byte string over a whole array; see README.md.
package com.sybetra.app.core;

public class ArrayByteString extends LiteralByteString {
    public ArrayByteString(byte[] bytes) {
        super(bytes);
    }
}
