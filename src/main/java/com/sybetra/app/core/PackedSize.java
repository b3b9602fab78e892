package com.sybetra.app.core;

// A width and height packed in one long (Compose's Size): the width's float bits in the high half,
// the height's in the low half.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
