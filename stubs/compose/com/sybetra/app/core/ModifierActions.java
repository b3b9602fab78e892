// Stand-in for a Compose modifier extension (renamed): adds a modifier-level action (run by layout or focus callbacks, which the plain views don't have).
package com.sybetra.app.core;

public final class ModifierActions {
    private ModifierActions() {
    }

    public static Modifier withAction(AnyModifier modifier, Object action) {
        return PlainModifier.on(modifier, "action", action);
    }
}
