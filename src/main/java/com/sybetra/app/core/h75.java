package com.sybetra.app.core;

// The size modifiers (Compose's SizeKt) under an obfuscated name; the work is in SizeModifiers.
public final class h75 {
    // fillMaxSize()
    public static final zr1 c = new zr1(zr1.BOTH, 1.0F);

    private h75() {
    }

    // fillMaxWidth(fraction)
    public static Modifier c(AnyModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    // size(size)
    public static Modifier k(AnyModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    // defaultMinSize(minWidth, minHeight) with Kotlin's default mask.
    public static Modifier b(AnyModifier modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.minSize(modifier, minWidth, minHeight, mask);
    }
}
