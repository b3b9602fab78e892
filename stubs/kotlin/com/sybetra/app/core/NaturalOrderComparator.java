// Stand-in for kotlin.comparisons.NaturalOrderComparator as the two selectors of the licence list's order (renamed lambda): 6 orders case-insensitively, 7 naturally; see README.md.
package com.sybetra.app.core;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public final int kind;

    public NaturalOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String x = String.valueOf(a);
        String y = String.valueOf(b);
        return kind == 6 ? String.CASE_INSENSITIVE_ORDER.compare(x, y) : x.compareTo(y);
    }
}
