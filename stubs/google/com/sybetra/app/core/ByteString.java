// Stand-in for com.google.protobuf.ByteString (renamed): immutable bytes; LiteralByteString is the array-backed kind; see README.md.
package com.sybetra.app.core;

import java.nio.charset.Charset;

public abstract class ByteString implements ByteBlock, ByteData {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    /** The memoized hash; 0 means not computed yet. */
    public int hash;

    @Override
    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    @Override
    public abstract int size();

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract int partialHash(int h, int offset, int length);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract String toString2(Charset charset);

    public abstract void writeTo(ByteSink sink);

    public abstract boolean isValidUtf8();

    /** Where the bytes start in the backing array (0 unless a subclass views part of one). */
    public int getOffset() {
        return 0;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        copyTo(result, 0, 0, size);
        return result;
    }

    public final String toStringUtf8() {
        return size() == 0 ? "" : toString2(Internal.UTF_8);
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new LiteralByteString(bytes.clone());
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) h = 1;
            hash = h;
        }
        return h;
    }

    /** Checks a substring range; returns its length. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    @Override
    public String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
    }
}
