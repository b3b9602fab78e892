// Stand-in for com.google.protobuf.ByteString.BoundedByteString (renamed): a byte string over part of an array,
// shared with the string it was cut from; see README.md.
package com.sybetra.app.core;

public final class BoundedByteString extends LiteralByteString {
    private final int offset;
    private final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        if (index < 0 || index >= length) throw new ArrayIndexOutOfBoundsException("Index " + index + ", length " + length);
        return bytes[offset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    /**
     * Unlike protobuf, which throws IndexOutOfBoundsException when the copy passes size(), this
     * stub checks no range and can read past the slice.
     */
    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, offset + sourceOffset, target, targetOffset, numberToCopy);
    }
}
