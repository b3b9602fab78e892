// Stand-in for androidx.compose.ui.draw.clip (renamed): clipping only draws, so the chain is kept; see README.md.
package com.sybetra.app.core;

public class ClipShapes {
    protected ClipShapes() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }
}
