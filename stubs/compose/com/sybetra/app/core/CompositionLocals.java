// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals and CompositionLocalConsumerModifierNode
// reads (renamed): the Android locals (context, view, density) and a local's value where a node stands;
// see ComposerLocals, README.md.
package com.sybetra.app.core;

public final class CompositionLocals {
    public static final ComposerLocal LocalContext = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal LOCAL_VIEW = new ComposerLocal(c -> c.getRoot());
    public static final ComposerLocal DENSITY = new ComposerLocal(c -> ComposerLocals.densityOf(c.getContext()));
    public static final ComposerLocal Density = DENSITY;
    public static final ComposerLocal LOCAL_DENSITY = DENSITY;
    /** The window size in pixels (width, height). */
    public static final ComposerLocal Size = new ComposerLocal(c -> new int[] {
            c.getContext().getResources().getDisplayMetrics().widthPixels,
            c.getContext().getResources().getDisplayMetrics().heightPixels});

    private CompositionLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return ComposerLocals.currentValueOf(node, local);
    }

    public static Object get(Object node, Object local) {
        return ComposerLocals.currentValueOf(node, local);
    }

    public static Object read(Object node, Object local) {
        return ComposerLocals.currentValueOf(node, local);
    }

    public static Object resolve(Object local, Object scope) {
        return ComposerLocals.currentValueOf(scope, local);
    }
}
