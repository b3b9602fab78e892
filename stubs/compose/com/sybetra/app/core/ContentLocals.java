// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class ContentLocals {
    public static final ExecutorWrapper DIMENS = ComposerLocals.key(ExecutorWrapper.class);
    public static final StaticLocal LOCAL = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal LOCAL_DIMENS = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal STYLES = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final LocalKey colorScheme = new LocalKey(ComposerLocals.NO_DEFAULT);
    public static final ExecutorWrapper colors = ComposerLocals.key(ExecutorWrapper.class);
    public static final ThemeLocal current = ComposerLocals.key(ThemeLocal.class);
    public static final StaticLocal dimens = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal dimensKey = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal local = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final ExecutorWrapper localDimens = ComposerLocals.key(ExecutorWrapper.class);
    public static final StaticLocal textStyle = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private ContentLocals() {
    }

    /** The colour of a role in the theme (ColorScheme.fromToken). */
    public static long colorFor(Dimens theme, ColorRole role) {
        return role.of(theme);
    }
}
