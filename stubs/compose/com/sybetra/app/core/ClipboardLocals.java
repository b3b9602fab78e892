// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); LOCAL is
// the app's file clipboard, by default the one the app shares (ClipboardState.SHARED); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class ClipboardLocals {
    public static final StaticLocal LOCAL = new StaticLocal(() -> ClipboardState.SHARED);

    private ClipboardLocals() {
    }
}
