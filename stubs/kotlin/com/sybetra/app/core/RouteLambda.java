// Stand-in for the restart lambda of InstallerUiKt.InstallerRoute (merged, renamed); see README.md.
package com.sybetra.app.core;

public class RouteLambda implements kotlin.jvm.functions.Function2 {
    public final NavScope navScope;
    public final NavEntry key;
    public final int changed;

    public RouteLambda(NavScope navScope, NavEntry key, int changed, byte kind) {
        this.navScope = navScope;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstallerUiKt.InstallerRoute(navScope, key, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
