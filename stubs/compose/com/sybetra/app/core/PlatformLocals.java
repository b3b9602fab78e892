// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class PlatformLocals {
    public static final ComposerLocal context = new ComposerLocal(c -> c.getContext());
    public static final StaticLocal keyboard = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private PlatformLocals() {
    }
}
