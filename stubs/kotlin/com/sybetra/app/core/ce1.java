// Stand-in for androidx.camera.core.DynamicRange (renamed, obfuscated name): an encoding and bit depth; d is SDR
// (8-bit standard dynamic range); see README.md.
package com.sybetra.app.core;

public final class ce1 extends ColorRange {
    public static final int ENCODING_SDR = 1, BIT_DEPTH_8_BIT = 8;
    public static final ce1 d = new ce1(ENCODING_SDR, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public ce1(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ce1 && ((ce1) o).encoding == encoding && ((ce1) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
