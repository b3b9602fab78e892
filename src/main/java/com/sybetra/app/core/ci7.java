/*
 * Packed Compose colours: c wraps an ARGB value as a colour, and h blends two colours one channel
 * at a time.
 */
package com.sybetra.app.core;

// Compose's Color(long) and lerp(start, stop, fraction) on packed colours, under an obfuscated name.
public final class ci7 {
    private ci7() {
    }

    public static long c(long argb) {
        return ColorPalette.fromArgb(argb);
    }

    public static long h(long start, long stop, float fraction) {
        int a = ColorPalette.toArgb(start);
        int b = ColorPalette.toArgb(stop);
        int mixed = 0;
        // Each of the four 8-bit channels at shifts 0, 8, 16 and 24 is blended on its own. For
        // example, a channel going from 0 to 255 at fraction 0.5 gives round(127.5) = 128.
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            mixed |= Math.round(ca + (cb - ca) * fraction) << shift;
        }
        // The mask keeps only the low 32 bits, so a negative int from a high alpha byte is not
        // sign-extended into the long.
        return ColorPalette.fromArgb(mixed & 0xFFFFFFFFL);
    }
}
