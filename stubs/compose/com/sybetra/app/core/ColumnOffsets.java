// Stand-in for the offset arithmetic of a generated query (renamed): the next bind index after several runs of
// arguments; see README.md.
package com.sybetra.app.core;

public final class ColumnOffsets {
    private ColumnOffsets() {
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
