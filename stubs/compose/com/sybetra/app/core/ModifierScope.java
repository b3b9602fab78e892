// Stand-in for a Compose modifier extension (renamed): a callback on state updates of a layout (not run by the plain views).
package com.sybetra.app.core;

public final class ModifierScope {
    private ModifierScope() {
    }

    public static Modifier withStateUpdate(AnyModifier modifier, Object update) {
        return PlainModifier.on(modifier, "stateUpdate", update);
    }
}
