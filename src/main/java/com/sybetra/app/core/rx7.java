package com.sybetra.app.core;

/* invalidateDraw: asks for a draw node to be drawn again. */
public class rx7 {
    public static void d(Object node) {
        DrawInvalidation.invalidate(node);
    }
}
