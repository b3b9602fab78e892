package com.sybetra.app.core;

// DrawScope's brush drawing (drawPath / drawOutline, drawRect). The stand-in shows composables as
// plain Android views and draws no Compose canvas, so a draw scope takes these calls without
// painting; they only check their arguments.
public final class lc1 {
    private lc1() {
    }

    // drawPath(path or outline, brush, alpha, style, ...) with the defaults mask.
    public static void O(dt2 scope, Object pathOrOutline, n60 brush, float alpha, Object style, int mask) {
        if (scope == null || pathOrOutline == null) {
            throw new NullPointerException();
        }
    }

    // drawRect(brush, topLeft, size, alpha, style, ...) with the defaults mask.
    public static void a0(dt2 scope, n60 brush, long topLeft, long size, float alpha, Object style, int mask) {
        if (scope == null || brush == null) {
            throw new NullPointerException();
        }
    }
}
