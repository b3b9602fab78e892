/*
 * Yields first, first plus step, and so on through last. last must be reachable from first in
 * whole steps, as Kotlin's progressions ensure; for 1 to 7 by 3 it yields 1, 4, 7.
 */
package com.sybetra.app.core;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/* Steps through an int progression (Kotlin's IntProgressionIterator); Z says whether a value is left. */
public class nm2 extends IntIterator {
    private final int last;
    private final int step;
    public boolean Z;
    private int next;

    public nm2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.Z = step > 0 ? first <= last : first >= last;
        // For an empty range, next is set to last and Z is false, so nextInt throws at once.
        this.next = Z ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!Z) throw new NoSuchElementException();
            Z = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }
}
