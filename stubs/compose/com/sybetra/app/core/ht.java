// Stand-in for coil3.compose.AsyncImagePainter.State.Error (renamed, obfuscated name): the error painter (or null)
// and the result.
package com.sybetra.app.core;

public final class ht {
    public final Painter a;
    public final ki1 b;

    public ht(Painter painter, ki1 result) {
        this.a = painter;
        this.b = result;
    }
}
