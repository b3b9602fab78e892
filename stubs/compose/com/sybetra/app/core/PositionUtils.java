// Stand-in for a packed offset helper (renamed); see README.md.
package com.sybetra.app.core;

/** toOffset(position): the packed position as an offset (the same bits). */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static long toOffset(long position) {
        return position;
    }
}
