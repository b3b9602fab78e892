// Stand-in for androidx.compose.ui.geometry.Offset.Zero (renamed, boxed): the zero offset.
package com.sybetra.app.core;

public final class ZeroOffset {
    public static final FloatPair ZERO = new FloatPair(0.0f, 0.0f);

    private ZeroOffset() {
    }
}
