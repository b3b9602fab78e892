// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(ComposerLocals.NO_DEFAULT);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(ComposerLocals.NO_DEFAULT);
    public static final LocalKey LocalTypography = new LocalKey(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal localTypography = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal styles = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private TypographyLocals() {
    }
}
