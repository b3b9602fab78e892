// Stand-in for kotlin.ranges.IntRange (renamed; another name of IntRange2, which it extends).
package com.sybetra.app.core;

public class IntSpan extends IntRange2 {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
