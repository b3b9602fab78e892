package com.sybetra.app.core;

/* Rounding a packed offset. */
public class OffsetRounding {
    /** Offset.round(): a packed float offset (x high, y low) as a packed int offset. */
    public static long round(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >>> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
