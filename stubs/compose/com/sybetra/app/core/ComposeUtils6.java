// Stand-in for androidx.compose.ui.materializeModifier (renamed): turns composed modifiers into plain
// ones; the stand-in's modifiers are plain already, so it hands the modifier on; see README.md.
package com.sybetra.app.core;

public final class ComposeUtils6 {
    private ComposeUtils6() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T createModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T c(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The text context menu of a selection: the stand-in's views show none, the modifier is kept. */
    public static Modifier withContextMenu(Modifier modifier, Object menuBuilder) {
        return modifier;
    }
}
