/*
 * Collects bytes in a growable array whose first count entries are live. toByteString copies just
 * that prefix, so later writes never change a string it has already returned.
 */
package com.sybetra.app.core;

import java.util.Arrays;

public final class ByteStringBuilder extends ByteBuilderBase {
    public byte[] buffer;
    public int count;

    @Override
    public final Object toByteString() {
        return new ArrayByteString(Arrays.copyOf(this.buffer, this.count));
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Doubles the length, or takes i when i is larger or the shift overflows to a negative
            // length: a length of 8 with i of 20 gives 20.
            int length = bArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(bArr, length);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
