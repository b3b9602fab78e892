// Stand-in for the restart lambda of InstallerUiKt.SourceIcon (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ContentItem item;

    public IconLambda(byte kind, int changed, ContentItem item) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        InstallerUiKt.SourceIcon(item, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
