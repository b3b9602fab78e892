// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class HandlerLocals {
    /** The screen's state registry (the installer route reads it under this name). */
    public static final StaticLocal handler = StateRegistryLocal.CURRENT;

    private HandlerLocals() {
    }
}
