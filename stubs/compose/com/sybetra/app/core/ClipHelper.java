// Stand-in for androidx.compose.ui.draw.ClipKt (renamed): clip(shape); the plain views ignore it.
package com.sybetra.app.core;

public class ClipHelper {
    protected ClipHelper() {
    }

    public static Modifier clip(AnyModifier modifier, Object shape) {
        return PlainModifier.on(modifier, "clip", shape);
    }
}
