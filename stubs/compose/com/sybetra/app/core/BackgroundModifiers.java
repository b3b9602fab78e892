// Stand-in for androidx.compose.foundation.BackgroundKt (renamed): background(color, shape) and background(brush, shape); the plain views ignore colours.
package com.sybetra.app.core;

public class BackgroundModifiers {
    protected BackgroundModifiers() {
    }

    public static Modifier background(AnyModifier modifier, long color, Object shape) {
        return Modifier.of(modifier).then(new BackgroundModifier(color, null, shape, 1.0f));
    }

    public static Modifier background(AnyModifier modifier, Brush brush, Object shape) {
        return Modifier.of(modifier).then(new BackgroundModifier(0L, brush, shape, 1.0f));
    }
}
