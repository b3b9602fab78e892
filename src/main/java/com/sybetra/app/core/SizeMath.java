package com.sybetra.app.core;

// Encoded sizes of protobuf fields.
public final class SizeMath {
    private SizeMath() {
    }

    // A length-delimited field: the tag, the length as a varint, then the bytes.
    public static int lengthDelimitedSize(int length, int unused, int tagSize) {
        return tagSize + varintSize(length) + length;
    }

    public static int varintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
