// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short renamed name: m is
// padding(start, top, end, bottom), k padding(horizontal, vertical), each with the Kotlin default mask.
package com.sybetra.app.core;

public final class cb8 {
    private cb8() {
    }

    public static Modifier m(AnyModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier k(AnyModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }
}
