// Stand-in for kotlin.ranges.IntRange (renamed); see README.md.
package com.sybetra.app.core;

public class IntRange2 extends IntProgression2 implements kotlin.ranges.ClosedRange<Integer> {
    public static final IntRange2 DEFAULT_RANGE = new IntRange2(1, 0, 1);
    public static final IntRange2 EMPTY = DEFAULT_RANGE;

    /**
     * Unlike IntRange, always stepping by 1, this takes any step, which contains ignores.
     */
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRange2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public Integer getStart() { return first; }

    @Override
    public Integer getEndInclusive() { return last; }

    @Override
    public boolean contains(Integer value) { return first <= value && value <= last; }

    public boolean contains(int value) { return first <= value && value <= last; }

    @Override
    public boolean isEmpty() { return first > last; }
}
