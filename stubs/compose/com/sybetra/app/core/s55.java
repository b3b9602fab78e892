// Stand-in for androidx.compose.foundation.BackgroundKt under an obfuscated name: f is Modifier.background(color,
// shape); see Backgrounds, README.md.
package com.sybetra.app.core;

public final class s55 {
    private s55() {
    }

    public static Modifier f(AnyModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
