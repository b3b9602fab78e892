// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class UiLocals {
    public static final ComposerLocal DENSITY = new ComposerLocal(c -> ComposerLocals.densityOf(c.getContext()));
    public static final ComposerLocal density = new ComposerLocal(c -> ComposerLocals.densityOf(c.getContext()));
    public static final StaticLocal LOCAL_FOCUS_MANAGER = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal LOCAL_TEXT_SELECTION_COLORS = new StaticLocal(ComposerLocals.NO_DEFAULT);
    public static final StaticLocal LOCAL_TEXT_TOOLBAR = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private UiLocals() {
    }
}
