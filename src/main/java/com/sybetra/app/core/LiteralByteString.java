/*
 * Wraps a byte array as a ByteString and adds getOffset to every index, so a subclass can present
 * part of the array. Equality, hashing, UTF-8 checks, substrings and output all read size bytes
 * from that offset.
 */
package com.sybetra.app.core;

import java.nio.charset.Charset;

public class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        // Calling getClass on a null array throws NullPointerException, so null is rejected here.
        // The array is kept by reference, not copied.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ByteString) {
			ByteString otherByteString = (ByteString) o;
			if (size() != otherByteString.size()) {
				return false;
			}
			if (size() == 0) {
				return true;
			}
			if (o instanceof LiteralByteString) {
				LiteralByteString literalByteString = (LiteralByteString) o;
				int thisHash = this.hash;
				int thatHash = literalByteString.hash;
				// A zero hash counts as not yet known, so the cached hashes only end the check
				// early when both are nonzero and differ. Otherwise the bytes decide.
				if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
					return false;
				}
				return rangeEquals(literalByteString, 0, size());
			} else {
				return o.equals(this);
			}
		}
		return false;
	}

    @Override
    public void copyTo(byte[] bArr, int i, int i2, int i3) {
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // i2 is relative to this string's start, i3 is a byte count, and i carries in the running
        // hash.
        int offset = getOffset() + i2;
        Charset charset = Internal.UTF_8;
        for (int i4 = offset; i4 < offset + i3; i4++) {
            // Folds each signed byte in as h*31+b: starting from 1 over the bytes 2 and 3 gives
            // 33, then 1026.
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int offset = getOffset() + i2;
        Utf8Processor.INSTANCE.getClass();
        // Passes the incoming state i through and returns the validator's state; isValidUtf8 below
        // treats 0 as complete and valid.
        return Utf8Util.validate(i, this.bytes, offset, i3 + offset);
    }

    @Override
    public final ByteString substring(int i, int i2) {
        // checkRange yields the substring length; a length of zero returns the shared EMPTY
        // instead of a new object.
        int checkRange = ByteString.checkRange(i, i2, size());
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        // The substring shares this array rather than copying it, starting at this string's own
        // offset plus i.
        return new BoundedByteString(this.bytes, getOffset() + i, checkRange);
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        byteSink.write(this.bytes, getOffset(), size());
    }

    /**
     * Every index in this class adds this start; 0 means the string begins at the array's first
     * byte.
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        int size = size() + offset;
        Utf8Processor.INSTANCE.getClass();
        return Utf8Util.validate(0, this.bytes, offset, size) == 0;
    }

    /**
     * Compares this string's first i2 bytes with the other's bytes starting at position i, after
     * checking that both i2 and i+i2 fit within the other.
     */
    public final boolean rangeEquals(LiteralByteString literalByteString, int i, int i2) {
        if (i2 > literalByteString.size()) {
            throw new IllegalArgumentException("Length too large: " + i2 + size());
        }
        if (i + i2 <= literalByteString.size()) {
            byte[] bArr = literalByteString.bytes;
            int offset = getOffset() + i2;
            int offset2 = getOffset();
            int offset3 = literalByteString.getOffset() + i;
            while (offset2 < offset) {
                if (this.bytes[offset2] == bArr[offset3]) {
                    offset2++;
                    offset3++;
                } else {
                    return false;
                }
            }
            return true;
        }
        throw new IllegalArgumentException(
                "Ran off end of other: " + i + ", " + i2 + ", " + literalByteString.size());
    }
}
