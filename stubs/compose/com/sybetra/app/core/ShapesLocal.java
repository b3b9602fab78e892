// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class ShapesLocal {
    public static final StaticLocal local = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private ShapesLocal() {
    }
}
