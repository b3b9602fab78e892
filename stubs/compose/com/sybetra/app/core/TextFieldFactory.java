// Stand-in for the selection container's platform text manager factory (renamed); see README.md.
package com.sybetra.app.core;

/** Gives the manager of a selection container's text; the stand-in's text views manage their own selection. */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static Object create(TextFieldKind kind, Object unused, Object composer, int changed) {
        return kind;
    }
}
