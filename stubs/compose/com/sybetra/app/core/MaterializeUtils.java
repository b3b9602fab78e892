// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (another renamed name); see ComposeUtils6,
// README.md.
package com.sybetra.app.core;

/** Materializes a modifier for a node. */
public class MaterializeUtils {
    protected MaterializeUtils() {
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return ComposeUtils6.materialize(composer, modifier);
    }
}
