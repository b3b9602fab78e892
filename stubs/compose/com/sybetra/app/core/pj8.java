// Stand-in for window insets padding helpers under an obfuscated name (d(modifier, insets) and two insets,
// c and d); see README.md.
package com.sybetra.app.core;

/** Insets padding: the stand-in's activity lays its views out inside the system bars already, so it adds nothing. */
public final class pj8 {
    /** The system bars insets. */
    public static final Object c = "systemBars";
    /** The safe drawing insets. */
    public static final Object d = "safeDrawing";

    private pj8() {
    }

    public static cf3 d(Object modifier, Object insets) {
        return (cf3) Modifier.of(modifier);
    }
}
