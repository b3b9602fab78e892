// Stand-in for an inlined sum of Room's bind-argument offsets (renamed helper): the index after the given
// spans.
package com.sybetra.app.core;

public final class ArgOffsets {
    private ArgOffsets() {
    }

    public static int sum(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
