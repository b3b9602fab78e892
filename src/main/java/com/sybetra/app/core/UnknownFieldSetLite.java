/*
 * Stores protobuf fields as parallel arrays of tags and values in arrival order, with count
 * marking the used slots. storeField appends while the set is mutable, and getSerializedSize
 * computes and caches the encoded size. writeTo emits each field by its wire type and recurses
 * into nested sets for groups. equals and hashCode look only at the first count entries, in order,
 * so spare capacity is ignored.
 */
package com.sybetra.app.core;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set that is not mutable, so storeField on it goes to Unreachable.unsupported.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size is not yet computed. After the first getSerializedSize, the cached value
     * is returned as is.
     */
    public int serializedSize = -1;

    public UnknownFieldSetLite(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        // Grows only when needed, to the larger of the request and 1.5 times count, and to at
        // least 8: count 8 asking for 9 gives 12, and count 0 asking for 1 gives 8. Both arrays
        // get the same length, so they stay parallel.
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 / 2;
            int i4 = i2 + i3;
            if (i4 >= i) {
                i = i4;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        long j;
        int size2;
        int h;
        int i = this.serializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // tag layout: field number in the high bits, wire type in the low three
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            // Wire type 0 holds a Long varint, 1 a Long taking 8 bytes, 2 ByteData, 3 a nested set
            // framed by start and end tags (hence two tag sizes), and 5 an Integer taking 4 bytes.
            // Types 4, 6 and 7 throw. Tag 13, for example, is field 1 with type 5 and costs its
            // tag size plus 4.
            if (i6 == 0) {
                j = ((Long) this.values[i3]).longValue();
                h = CodedWriter.computeTagSize(i5);
                size2 = CodedWriter.computeUInt64Size(j);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).getClass();
                // The Long cast and getClass above check the value's type and reject null, even
                // though only the fixed 8 bytes are counted.
                i2 += CodedWriter.computeTagSize(i5) + 8;
                continue;
            } else if (i6 == 2) {
                i2 += CodedWriter.computeBytesSize(i5, (ByteData) this.values[i3]);
                continue;
            } else if (i6 == 3) {
                h = CodedWriter.computeTagSize(i5) * 2;
                size2 = ((UnknownFieldSetLite) this.values[i3]).getSerializedSize();
            } else {
                if (i6 != 5) {
                    Exceptions.throwUnchecked(ProtoParseException.invalidWireType());
                    return 0;
                }
                ((Integer) this.values[i3]).getClass();
                i2 += CodedWriter.computeTagSize(i5) + 4;
                continue;
            }
            i2 = h + size2 + i2;
        }
        this.serializedSize = i2;
        return i2;
    }

    public final void storeField(int i, Object obj) {
        if (this.mutable) {
            // Appends at index count after making room, so fields keep their insertion order and
            // repeated tags are all kept.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        Unreachable.unsupported();
    }

    public final void writeTo(Writer writer) {
        int i = this.count;
        // An empty set writes nothing and skips the writer null check.
        if (i == 0) {
            return;
        }
        writer.getClass();
        for (int i2 = 0; i2 < this.count; i2++) {
            int i3 = this.tags[i2];
            Object obj = this.values[i2];
            int i4 = i3 >>> 3;
            int i5 = i3 & 7;
            CodedWriter output = (CodedWriter) writer.output;
            if (i5 == 0) {
                output.writeUInt64(i4, ((Long) obj).longValue());
            } else if (i5 == 1) {
                output.writeFixed64(i4, ((Long) obj).longValue());
            } else if (i5 == 2) {
                output.writeBytes(i4, (ByteData) obj);
            } else if (i5 != 3) {
                if (i5 != 5) {
                    // An unknown wire type stops the write through Preconditions3.rethrow; the
                    // fields before it have already been written.
                    Preconditions3.rethrow(ProtoParseException.invalidWireType());
                    return;
                }
                output.writeFixed32(i4, ((Integer) obj).intValue());
            } else {
                // A group is written as a start tag with type 3, then the nested set's fields,
                // then an end tag with type 4.
                output.writeTag(i4, 3);
                ((UnknownFieldSetLite) obj).writeTo(writer);
                output.writeTag(i4, 4);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        int i = this.count;
        // Count, then each tag, then each value are compared position by position, so the same
        // fields stored in a different order compare unequal.
        if (i != unknownFieldSetLite.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSetLite.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSetLite.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.count;
        // Both running hashes start at 17; for an empty set the result is (527 * 31 + 17) * 31 +
        // 17 = 506991.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.values;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        return i6 + i3;
    }
}
