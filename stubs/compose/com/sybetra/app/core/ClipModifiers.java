// Stand-in for androidx.compose.ui.draw.ClipKt (renamed): clip(shape); the plain views ignore it.
package com.sybetra.app.core;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(AnyModifier modifier, Object shape) {
        return PlainModifier.on(modifier, "clip", shape);
    }
}
