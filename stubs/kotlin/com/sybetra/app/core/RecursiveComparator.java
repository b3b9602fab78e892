// Stand-in for kotlin.comparisons's thenComparator (renamed): orders by the first comparator, ties by the second; see README.md.
package com.sybetra.app.core;

import java.util.Comparator;

public class RecursiveComparator implements Comparator<Object> {
    public final Comparator first;
    public final Comparator second;

    public RecursiveComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        return c != 0 ? c : second.compare(a, b);
    }
}
