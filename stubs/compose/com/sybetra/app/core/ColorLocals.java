// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class ColorLocals {
    public static final StaticLocal LOCAL = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal LOCAL_COLORS = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final LocalKey LocalColors = new LocalKey(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal localColorScheme = new StaticLocal(ThemeValues.FACTORY);

    private ColorLocals() {
    }
}
