// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class InputLocals {
    /** The app's StateRegistry local under another name (the file browser reads its registry here). */
    public static final StaticLocal LOCAL = StateRegistryLocal.CURRENT;

    private InputLocals() {
    }
}
