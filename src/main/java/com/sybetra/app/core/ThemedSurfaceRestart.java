package com.sybetra.app.core;

// The restart lambda of ComposeMemoHelpers.ThemedSurface: recomposing the group calls ThemedSurface
// again with the same content and change bits.
public final class ThemedSurfaceRestart implements SuspendFunction2 {
    public final ComposableLambda content;
    public final int flags;

    public ThemedSurfaceRestart(ComposableLambda content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeMemoHelpers.ThemedSurface(content, (Composer) composer, FlagUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
