// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// d is a composable whose body is lost. The program's only call is from its own restart lambda
// (ContentInvoker2), which nothing constructs, so nothing reaches it; its parameters (modifier, nc,
// two dp floats, two ints, ey0 colours, dh4 shape, a dp width, dy0 style, a duration in ms, ch4
// padding) do not tell which Compose composable it was. It emits nothing.
package com.sybetra.app.core;

public final class hv7 {
    private hv7() {
    }

    public static void d(cf3 modifier, nc arrangement, float startPadding, float topPadding, int minWidth,
            int minHeight, ey0 colorValue, dh4 shapeValue, float borderWidth, dy0 textStyle, long timeoutMillis,
            ch4 contentPadding, n22 composer, int changed, int defaults) {
    }
}
