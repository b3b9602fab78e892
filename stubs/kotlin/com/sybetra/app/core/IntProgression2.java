// Stand-in for kotlin.ranges.IntProgression (renamed), with the first/last/step fields the decompiled code reads; see README.md.
package com.sybetra.app.core;

public class IntProgression2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
