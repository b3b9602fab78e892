// Stand-in for kotlin.ranges.RangesKt (renamed, obfuscated name): j = until (start until end, an int range whose X
// is the first and Y the last value); see README.md.
package com.sybetra.app.core;

public final class v18 {
    private v18() {
    }

    public static Range j(int start, int end) {
        return new Range(start, end - 1);
    }

    /** An int range (IntRange): X first, Y last (empty when Y < X). */
    public static final class Range {
        public final int X;
        public final int Y;

        public Range(int first, int last) {
            this.X = first;
            this.Y = last;
        }
    }
}
