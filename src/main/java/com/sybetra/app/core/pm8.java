package com.sybetra.app.core;

// Offset to IntOffset (Compose's Offset.round(), under an obfuscated name): both coordinates of a
// packed float offset rounded to the nearest int, packed the same way (x high, y low).
public class pm8 {
    public static long j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
