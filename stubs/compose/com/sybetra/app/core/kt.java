// Stand-in for coil3.compose.AsyncImagePainter.State.Success (renamed, obfuscated name): the painter and the result.
package com.sybetra.app.core;

public final class kt {
    public final Painter a;
    public final xg5 b;

    public kt(Painter painter, xg5 result) {
        this.a = painter;
        this.b = result;
    }
}
