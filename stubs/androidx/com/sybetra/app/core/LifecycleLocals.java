// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (renamed): the activity the content is composed in.
package com.sybetra.app.core;

public final class LifecycleLocals {
    public static final ComposerLocal owner = new ComposerLocal(c -> ComposerLocals.activityOf(c.getContext()));

    private LifecycleLocals() {
    }
}
