// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed): materialize and composed { }.
package com.sybetra.app.core;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Object composer, AnyModifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** modifier.composed(factory): the factory runs when the chain is materialized. */
    public static Modifier withFactory(AnyModifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }
}
