// Stand-in for a Compose modifier extension (renamed): decorates the modifier with a style; the plain views ignore it.
package com.sybetra.app.core;

public final class ModifierDecor {
    private ModifierDecor() {
    }

    public static final Object DEFAULT = new PlainModifier("decor");

    public static Modifier decorate(AnyModifier modifier, Object decor) {
        return PlainModifier.on(modifier, "decor", decor);
    }
}
