// Stand-in for the restart lambdas of FileSelectionKt.showSelectionHeader (merged, renamed): recomposing reruns it with
// the same arguments; see README.md.
package com.sybetra.app.core;

public class HeaderBlock implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final java.util.List items;
    public final Refreshable manager;
    public final boolean isOwner;
    public final Action onBack;
    public final boolean useEditMode;
    public final Action selectAll;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public HeaderBlock(String title, java.util.List items, Refreshable manager, boolean isOwner, Action onBack,
            boolean useEditMode, Action selectAll, int changed, int defaults, byte kind) {
        this.title = title;
        this.items = items;
        this.manager = manager;
        this.isOwner = isOwner;
        this.onBack = onBack;
        this.useEditMode = useEditMode;
        this.selectAll = selectAll;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FileSelectionKt.showSelectionHeader(title, items, manager, isOwner, onBack, useEditMode, selectAll, (n22) composer,
                FlagUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
