// Stand-in for the restart lambda of InstallerUiKt.SelectionScreen (merged, renamed); see README.md.
package com.sybetra.app.core;

public class SourceLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ComposableContent methodSelection;

    public SourceLambda(byte kind, int changed, ComposableContent methodSelection) {
        this.changed = changed;
        this.methodSelection = methodSelection;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstallerUiKt.SelectionScreen(methodSelection, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
