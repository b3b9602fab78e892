package com.sybetra.app.core;

// An int range (first..last) as the lazy list's sticky-item code names it.
public class IndexRange extends IntRange2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
