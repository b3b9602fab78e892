// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class ThemeLocals {
    public static final ThemeLocal LOCAL = ComposerLocals.key(ThemeLocal.class);
    public static final StaticLocal LOCAL_THEME = new StaticLocal(ComposerLocals.NO_DEFAULT);
    /** MaterialTheme's typography as the program's rows read it: the app's theme unless one is provided. */
    public static final ExecutorWrapper THEME = new ExecutorWrapper(ThemeValues.FACTORY);
    public static final ThemeKey TYPOGRAPHY = new ThemeKey(ThemeValues.FACTORY);
    public static final StaticLocal colors = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final ThemeLocal current = ComposerLocals.key(ThemeLocal.class);
    public static final StaticLocal key = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final CompositionLocalKey local = new CompositionLocalKey(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal localTheme = new StaticLocal(ThemeValues.FACTORY);
    public static final StaticLocal theme = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal themeKey = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final LocalKey typography = new LocalKey(ComposerLocals.NO_DEFAULT);

    private ThemeLocals() {
    }
}
