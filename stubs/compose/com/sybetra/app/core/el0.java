// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// a is ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package com.sybetra.app.core;

public final class el0 {
    private el0() {
    }

    public static gl0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
