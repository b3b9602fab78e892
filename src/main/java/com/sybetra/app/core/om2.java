/*
 * Holds an arithmetic progression whose end is snapped to the last value the steps actually reach,
 * and iterates it through nm2.
 */
package com.sybetra.app.core;

import java.util.Iterator;

/* The ints from first to last by step, both ends included (Kotlin's IntRange / IntProgression). */
public class om2 extends mm2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public om2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        // For example, first 1, last 10, step 4 gives last 9, the run being 1, 5, 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new nm2(first, last, step);
    }

    public boolean isEmpty() {
        // Emptiness depends on direction: (5, 1, 1) is empty, (5, 1, -1) is not.
        return step > 0 ? first > last : first < last;
    }
}
