// Stand-in for kotlin.ranges.IntProgressionIterator (renamed; the code reads its hasNext field, also as IntSpanIterator's); see README.md.
package com.sybetra.app.core;

import java.util.NoSuchElementException;

public class ProgressionIterator extends IntSpanIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
