// Stand-in for the restart lambda of InstallerScreens.showNoAdsBanner (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleUpdate implements Function2 {
    public final ScaleTransform scale;
    public final Action content;
    public final int changed;
    public final byte kind;

    public ScaleUpdate(ScaleTransform scale, Action content, int changed, byte kind) {
        this.scale = scale;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InstallerScreens.showNoAdsBanner(scale, content, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
