// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class LocalTypography {
    public static final StaticLocal KEY = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal key = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private LocalTypography() {
    }
}
